// Stand-in for the ads service's proxy around video lifecycle callbacks: it holds them.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.m;

public final class w72 {
    public final m.a_2 callbacks;

    public w72(m.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
