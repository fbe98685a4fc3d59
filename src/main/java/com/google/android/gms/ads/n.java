/*
 * Copies fields d, e and f of a z72 at construction, and the getters return them crossed: a()
 * gives f, b() gives e and c() gives d.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.z72;

public final class n {
    private final boolean a;
    private final boolean b;
    private final boolean c;

    public n(z72 otherOptions) {
        this.a = otherOptions.d;
        this.b = otherOptions.e;
        this.c = otherOptions.f;
    }

    public final boolean a() {
        return c;
    }

    public final boolean b() {
        return b;
    }

    public final boolean c() {
        return a;
    }
}
