// Stand-in for the ads service's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class il {
    private il() {
    }

    public static void c(String message, Throwable exception) {
        Log.w("Ads", message, exception);
    }
}
