/*
 * Checks that n reads z72's flags only when it is built, so later changes to the parcel do not
 * show through, and that c() returns the value d had at that moment.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.z72;

import org.junit.Test;

public class VideoOptionsTest {
    @Test
    public void copiesTheFlagsOnceInTheirOwnOrder() {
        z72 parcel = new z72();
        parcel.d = true;
        parcel.e = false;
        parcel.f = false;
        n options = new n(parcel);
        parcel.d = false;
        parcel.e = true;
        assertFalse(options.a());
        assertFalse(options.b());
        assertTrue(options.c());
        parcel.f = true;
        // With d false and e and f both true, a() and b() both come out true.
        assertTrue(new n(parcel).a());
        assertTrue(new n(parcel).b());
    }
}
