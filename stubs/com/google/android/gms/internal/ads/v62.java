// Stand-in for the ads service's ad view manager.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.m;

public final class v62 {
    private final m videoController = new m();

    public final m i() {
        return videoController;
    }
}
