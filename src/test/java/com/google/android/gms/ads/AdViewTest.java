/*
 * Checks that f_2, built on the application context, returns a video controller that is not null
 * and is the same object on every call, and that a null context throws NullPointerException.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    @Test
    public void givesItsManagersVideoController() {
        f_2 view = new f_2(RuntimeEnvironment.getApplication());
        assertNotNull(view.getVideoController());
        assertSame(view.getVideoController(), view.getVideoController());
    }

    @Test
    public void nullContextFails() {
        assertThrows(NullPointerException.class, () -> new f_2(null));
    }
}
