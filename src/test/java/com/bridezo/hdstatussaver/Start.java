/*
 * Runs a single helper call against MainActivity, taken from the system properties "call" and
 * "text", with the storage folder from "storage" (default target/storage). It prints the reply and
 * the first activity the call started. For a chooser it also prints the action, type, package,
 * stream, read grant, subject and text of the intent inside.
 */
package com.bridezo.hdstatussaver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import f.a.b.a.i;

import java.nio.file.Paths;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The start: see README. Plays Android and the Dart side for one call, and prints what came of it. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Setting storage before the activity is built keeps the app's paths under the chosen
        // folder.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("storage", "target/storage")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An unset "call" or "text" property is passed on as null.
        activity.A().g().h().send("flutter.native/helper",
                new i(System.getProperty("call"), Collections.singletonMap("text", System.getProperty("text"))),
                reply -> System.out.println("reply: " + reply));

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Null when the call started nothing, e.g. a list call.
        if (started != null) {
            System.out.println("started: " + started.getAction() + " data=" + started.getData()
                    + " title=" + started.getStringExtra(Intent.EXTRA_TITLE));
            // Only a chooser carries a wrapped intent; a plain view intent gives null here.
            Intent in = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (in != null) {
                System.out.println("inside: " + in.getAction() + " type=" + in.getType() + " package="
                        + in.getPackage() + " stream=" + in.getParcelableExtra(Intent.EXTRA_STREAM)
                        + " readGrant=" + ((in.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0)
                        + " subject=" + in.getStringExtra(Intent.EXTRA_SUBJECT)
                        + " text=" + in.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }
}
