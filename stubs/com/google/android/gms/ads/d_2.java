// Stand-in for the ads service's ad request.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class d_2 {
    private final Bundle a = new Bundle();

    public final Bundle a() {
        return a;
    }
}
