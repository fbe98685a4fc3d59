/*
 * Checks how m links lifecycle callbacks to a remote l62. Whichever of a(callbacks) and b(remote)
 * comes second registers the callbacks with the remote, wrapped in a w72. A RemoteException while
 * registering leaves the callbacks kept for the next remote, and null callbacks fail with a fixed
 * message.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.l62;
import com.google.android.gms.internal.ads.w72;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {
    private final m controller = new m();
    private final m.a_2 callbacks = new m.a_2();
    private final List<m.a_2> registered = new ArrayList<>();
    /**
     * Unwraps each w72 the controller passes in, so the list records which callbacks were
     * registered and how many times.
     */
    private final l62 remote = proxy -> registered.add(proxy.callbacks);

    @Test
    public void callbacksSetBeforeTheControllerAreRegisteredWhenItIsAttached() {
        controller.a(callbacks);
        // No remote is set yet, so nothing can be registered.
        assertEquals(0, registered.size());
        controller.b(remote);
        assertEquals(List.of(callbacks), registered);
        assertSame(remote, controller.c());
    }

    @Test
    public void callbacksSetAfterTheControllerAreRegisteredAtOnce() {
        controller.b(remote);
        assertEquals(0, registered.size());
        controller.a(callbacks);
        assertEquals(List.of(callbacks), registered);
    }

    @Test
    public void aRemoteFailureKeepsTheCallbacks() {
        // This remote throws on registration; the test goes on, so m must catch the exception.
        controller.b(proxy -> {
            throw new RemoteException("gone");
        });
        controller.a(callbacks);
        controller.b(remote);
        // Only the second remote recorded a registration, from callbacks set while the failing
        // remote was in place.
        assertEquals(List.of(callbacks), registered);
    }

    @Test
    public void nullCallbacksFail() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> controller.a(null));
        assertEquals("VideoLifecycleCallbacks may not be null.", e.getMessage());
    }
}
