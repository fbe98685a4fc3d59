/*
 * Activity that answers string-named calls arriving through a handler registered in onCreate. Two
 * calls list image or video files in a status folder under external storage and reply with the
 * list as one string. Four turn a path argument into a content URI and start a share chooser for
 * an image or video, and two of these restrict the intent to one target package. Three open store
 * pages or share a line of text. Only the two listing calls send a reply, and a call whose name
 * matches no branch is ignored.
 */
package com.bridezo.hdstatussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import f.a.b.a.i;
import f.a.b.a.j;

import io.flutter.embedding.android.d_2;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;

public class MainActivity extends d_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each onCreate builds a new object from A().g().h() and the name "flutter.native/helper",
        // and attaches a new handler to it through e.
        new j(A().g().h(),"flutter.native/helper").e(
                new j.c_2() {
                    @Override
                    public void a(i call, j.d_2 result) {
                        // handle each call by its method name
                        if (call.a.equals("ReadPhotos")) {
                            // The reply is the image list from listStatusImages, already flattened
                            // to a single string.
                            result.b(listStatusImages());
                        }
                        if (call.a.equals("SharePhotos")) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);

                            // The path read from the "text" argument becomes the file that is
                            // shared.
                            String path = call.a("text");
                            shareIntent.setType("image/*");
                            File imageFileToShare = new File(path);
                            // FileProvider.getUriForFile throws IllegalArgumentException when the
                            // file lies outside the roots configured for this authority, and that
                            // exception leaves the handler uncaught.
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.bridezo.hdstatussaver.provider", imageFileToShare);
                            // Without the read-grant flag the receiving app could not open the
                            // content URI.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntent, "Share image using"));
                        }
                        if (call.a.equals("ShareVideos")) {
                            Intent shareIntentV = new Intent(Intent.ACTION_SEND);

                            String path = call.a("text");
                            // These are the same steps as SharePhotos, with a video MIME type.
                            shareIntentV.setType("video/*");
                            File videoFileToShare = new File(path);
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.bridezo.hdstatussaver.provider", videoFileToShare);
                            shareIntentV.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntentV.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntentV, "Share video using"));
                        }
                        if (call.a.equals("Status")) {
                            Intent shareIntentS = new Intent(Intent.ACTION_SEND);

                            String path = call.a("text");
                            shareIntentS.setType("image/*");
                            File imageFileToShareS = new File(path);
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.bridezo.hdstatussaver.provider", imageFileToShareS);
                            shareIntentS.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // setPackage limits the intent to activities of that one package, so
                            // no other app can receive it through the chooser.
                            shareIntentS.setPackage("com.whatsapp");
                            shareIntentS.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntentS, "Share image using"));
                        }
                        if (call.a.equals("StatusVideo")) {
                            Intent shareIntentSV = new Intent(Intent.ACTION_SEND);

                            String path = call.a("text");
                            shareIntentSV.setType("video/*");
                            File statusFileToShareV = new File(path);
                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.bridezo.hdstatussaver.provider", statusFileToShareV);
                            shareIntentSV.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntentSV.setPackage("com.whatsapp");
                            shareIntentSV.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntentSV, "Share video using"));
                        }
                        if (call.a.equals("ReadVideos")) {
                            ArrayList<String> listOfAllVideos = new ArrayList<>();
                            // The folder path is the external storage root plus a fixed relative
                            // path, and when it is missing or not a directory the reply is "[]".
                            String path= Environment.getExternalStorageDirectory().getAbsolutePath()+"/WhatsApp/Media/.Statuses";
                            File Dir = new File(path);
                            if(Dir.isDirectory()) {
                                File[] files = Dir.listFiles(new FilenameFilter() {
                                    @Override
                                    public boolean accept(File dir, String name) {
                                        // The suffix test is case-sensitive, so "a.mp4" and
                                        // "a.MP4" are kept but "a.3GP" and "a.Mp4" are not.
                                        return (name.endsWith(".mp4") || name.endsWith(".MP4") || name.endsWith(".3gp"));
                                    }
                                });
                                // listFiles returns null on an I/O error, which also leaves the
                                // list empty.
                                if(files != null){
                                    for(int i=0;i<files.length;i++){
                                        listOfAllVideos.add(files[i].getAbsolutePath());
                                    }
                                }
                            }
                            // ArrayList.toString joins the paths as "[p1, p2]", so the caller has
                            // to strip the brackets and split on ", ".
                            result.b(listOfAllVideos.toString());
                        }
                        if (call.a.equals("rateus")) {
                            try {
                                // The market: URI needs an app that handles it, and when none
                                // exists the ActivityNotFoundException makes the same page open as
                                // an https URL instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getBaseContext().getPackageName())));
                            } catch (ActivityNotFoundException ex) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
                            }
                        }
                        if (call.a.equals("share")) {
                            // Any exception from building or starting the chooser is caught and
                            // dropped, so this call ends with nothing further happening.
                            try {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "HD Status Saver for WhatsApp");
                                String shareText = "I Recommend this application for downloading WhatsApp Status\n\n";
                                // The store link is built from this app's own package name, so it
                                // points at whatever package is installed.
                                shareText = shareText + "https://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName();
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                                startActivity(Intent.createChooser(shareIntent, "choose one"));
                            } catch (Exception e) {

                            }
                        }
                        if (call.a.equals("otherApps")) {
                            try {
                                // This uses the same market-then-web fallback as rateus, here for
                                // a publisher search.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Dev+Studio")));
                            } catch (ActivityNotFoundException ex) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio")));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Lists the status folder the way ReadVideos does but keeps only .jpg, .jpeg and .png names,
     * case-sensitively, and returns the list's toString. For example, files a.jpg, b.PNG and c.mp4
     * give "[<root>/…/a.jpg]".
     */
    private String listStatusImages() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/WhatsApp/Media/.Statuses";
        ArrayList<String> listOfAllImages = new ArrayList<>();
        File Dir = new File(path);
        if(Dir.isDirectory()) {
            File[] files = Dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
                }
            });
            if(files != null){
                for(int i=0;i<files.length;i++){
                    listOfAllImages.add(files[i].getAbsolutePath());
                }
            }
        }
        return listOfAllImages.toString();

    }
}
