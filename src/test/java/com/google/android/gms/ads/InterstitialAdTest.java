/*
 * Checks that each method of i passes its value on to the x62 that i keeps in its private field a,
 * read here by reflection. The test then inspects the manager's public fields. It also covers how
 * a listener is registered by the roles it implements, and the message thrown for a null context.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.k32;
import com.google.android.gms.internal.ads.x62;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    /**
     * Implements both b_2 and k32, so one object can fill both listener slots.
     */
    private static class ClickingListener extends b_2 implements k32 {
    }

    private final i ad = new i(RuntimeEnvironment.getApplication());
    private final x62 manager;

    public InterstitialAdTest() throws ReflectiveOperationException {
        // Reflection ties the test to the field named "a"; if that name changes, the constructor
        // throws and every test fails.
        Field field = i.class.getDeclaredField("a");
        field.setAccessible(true);
        manager = (x62) field.get(ad);
    }

    @Test
    public void handsEachValueToItsManager() {
        // a() hands out the manager's own metadata bundle, not a copy of it.
        assertSame(manager.metadata, ad.a());
        d_2 request = new d_2();
        ad.b(request);
        // b() passes on the request's bundle, not the d_2 itself.
        assertSame(request.a(), manager.request);
        com.google.android.gms.ads.t.a_2 appEvents = new com.google.android.gms.ads.t.a_2() { };
        ad.d(appEvents);
        assertSame(appEvents, manager.appEventListener);
        ad.e("unit");
        assertEquals("unit", manager.adUnitId);
        ad.f(true);
        assertTrue(manager.immersiveMode);
        com.google.android.gms.ads.t.d_2 rewarded = new com.google.android.gms.ads.t.d_2() { };
        ad.g(rewarded);
        assertSame(rewarded, manager.rewardedVideoListener);
        ad.h();
        // One h() call raises the manager's show count by exactly one.
        assertEquals(1, manager.shown);
        ad.i(false);
        // Passing false leaves the manager's flag true, so i hands over the opposite value.
        assertTrue(manager.flag);
    }

    @Test
    public void aListenerIsRegisteredInEachRoleItHas() {
        b_2 plain = new b_2() { };
        ad.c(plain);
        assertSame(plain, manager.adListener);
        // A listener that is not a k32 leaves the click slot empty.
        assertNull(manager.clickListener);
        ClickingListener clicking = new ClickingListener();
        ad.c(clicking);
        assertSame(clicking, manager.adListener);
        assertSame(clicking, manager.clickListener);
        // Null clears both slots, including the click listener set just before.
        ad.c(null);
        assertNull(manager.adListener);
        assertNull(manager.clickListener);
    }

    @Test
    public void nullContextFails() {
        assertEquals("Context cannot be null", assertThrows(NullPointerException.class, () -> new i(null)).getMessage());
    }
}
