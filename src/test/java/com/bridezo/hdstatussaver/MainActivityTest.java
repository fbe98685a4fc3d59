/*
 * Robolectric tests that drive MainActivity the way the Dart side does, sending method calls on
 * the "flutter.native/helper" channel through the engine's messenger. Status files are created
 * under a shared test storage folder before each call. Each test then checks either the reply (the
 * matching file paths as a bracketed string) or the intent the activity started: a chooser
 * wrapping a send intent, or a view intent. Every test gets a freshly built activity, after
 * startApp has removed the status folder left by earlier tests.
 */
package com.bridezo.hdstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import f.a.b.a.i;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of the store's web addresses, which the fallback and share tests expect.
     */
    private static final String STORE = "https://play.google.com/store/apps/";
    /** One storage folder for all tests, as FileProvider keeps the roots it found for the process. */
    private static final File STORAGE = new File("target/storage").getAbsoluteFile();

    /**
     * The folder the list and share calls work on; its files are made by status().
     */
    private final File statuses = new File(STORAGE, "WhatsApp/Media/.Statuses");
    private MainActivity activity;

    @Before
    public void startApp() {
        // STORAGE outlives each test, so leftover files are removed here, and the folder itself
        // too, which missingFolderListsNothing needs.
        if (statuses.isDirectory()) {
            for (File file : statuses.listFiles()) {
                file.delete();
            }
            statuses.delete();
        }
        // Points Android's external storage at STORAGE, so paths the app builds fall inside the
        // test folder.
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a call as the Dart side does. */
    private Object call(String method, String text) {
        // A one-slot array lets the lambda store the reply. The messenger runs the handler in the
        // same thread, so the slot is filled before return if the handler replied, and stays null
        // otherwise.
        Object[] reply = new Object[1];
        activity.A().g().h().send("flutter.native/helper",
                new i(method, Collections.singletonMap("text", text)), result -> reply[0] = result);
        return reply[0];
    }

    private String status(String name) throws IOException {
        // mkdirs also creates the folder on first use; createNewFile leaves an existing file
        // alone, so calling this twice for one name is harmless.
        statuses.mkdirs();
        File file = new File(statuses, name);
        file.createNewFile();
        return file.getPath();
    }

    private Set<String> listed(String method, String... names) throws IOException {
        for (String name : names) {
            status(name);
        }
        // The reply is a list printed as "[p1, p2]". Stripping the brackets and splitting on ", "
        // gives the paths, e.g. "[/s/a.jpg, /s/c.png]" gives {"/s/a.jpg", "/s/c.png"}. Set.of
        // ignores order but throws on a repeated path.
        String reply = (String) call(method, null);
        return Set.of(reply.substring(1, reply.length() - 1).split(", "));
    }

    /** Checks the started chooser's title and returns the intent inside it. */
    private Intent chosen(String title) {
        // Takes the oldest started intent off Robolectric's queue, so each call consumes one.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void shared(String method, String name, String type, String title, String target)
            throws IOException {
        call(method, status(name));
        Intent send = chosen(title);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertEquals(target, send.getPackage());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI is the provider authority, then the "statuses" root, then the bare file name.
        assertEquals(Uri.parse("content://com.bridezo.hdstatussaver.provider/statuses/" + name),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private Uri viewed() {
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getData();
    }

    /** On a phone with no store app, whose browser opens the web address, the call opens that. */
    private void fallsBackTo(String method, String address) {
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(address)), new ResolveInfo());
        call(method, null);
        assertEquals(Uri.parse(address), viewed());
    }

    @Test
    public void readPhotosListsOnlyImages() throws IOException {
        // All six files exist before the call; d.JPG is left out, so the image match is
        // case-sensitive.
        assertEquals(Set.of(status("a.jpg"), status("b.jpeg"), status("c.png")),
                listed("ReadPhotos", "d.JPG", "e.mp4", "f.txt"));
    }

    @Test
    public void readVideosListsOnlyVideos() throws IOException {
        // g.MP4 is listed, unlike d.JPG for photos, so the video match ignores case.
        assertEquals(Set.of(status("e.mp4"), status("g.MP4"), status("h.3gp")),
                listed("ReadVideos", "a.jpg", "f.txt"));
    }

    @Test
    public void missingFolderListsNothing() {
        // startApp deleted the folder and nothing recreated it, so both lists come back empty.
        assertEquals("[]", call("ReadPhotos", null));
        assertEquals("[]", call("ReadVideos", null));
    }

    @Test
    public void sharePhotosOffersEachImageByItsOwnUri() throws IOException {
        // A null package means the send is not limited to one app.
        shared("SharePhotos", "a.jpg", "image/*", "Share image using", null);
        shared("SharePhotos", "c.png", "image/*", "Share image using", null);
    }

    @Test
    public void shareVideosOffersTheVideo() throws IOException {
        shared("ShareVideos", "e.mp4", "video/*", "Share video using", null);
    }

    @Test
    public void statusRepostsTheImageToWhatsApp() throws IOException {
        shared("Status", "b.jpeg", "image/*", "Share image using", "com.whatsapp");
    }

    @Test
    public void statusVideoRepostsTheVideoToWhatsApp() throws IOException {
        shared("StatusVideo", "h.3gp", "video/*", "Share video using", "com.whatsapp");
    }

    @Test
    public void shareOutsideTheStatusFolderThrows() {
        String outside = new File(STORAGE, "elsewhere.jpg").getPath();
        // A path outside .Statuses has no provider URI; the exception reaches the test because the
        // handler runs in the calling thread.
        assertThrows(IllegalArgumentException.class, () -> call("SharePhotos", outside));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        call("rateus", null);
        assertEquals(Uri.parse("market://details?id=com.bridezo.hdstatussaver"), viewed());
    }

    @Test
    public void rateUsFallsBackToTheWebPage() {
        fallsBackTo("rateus", STORE + "details?id=com.bridezo.hdstatussaver");
    }

    @Test
    public void shareRecommendsTheAppByItsStoreLink() {
        call("share", null);
        Intent send = chosen("choose one");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("HD Status Saver for WhatsApp", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The store link is appended after a blank line to whatever text comes first.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("\n\n" + STORE + "details?id=com.bridezo.hdstatussaver"));
    }

    @Test
    public void otherAppsOpensThePublisherSearch() {
        call("otherApps", null);
        assertEquals(Uri.parse("market://search?q=pub:Sample+Dev+Studio"), viewed());
    }

    @Test
    public void otherAppsFallsBackToTheWebPage() {
        fallsBackTo("otherApps", STORE + "developer?id=Sample+Dev+Studio");
    }
}
