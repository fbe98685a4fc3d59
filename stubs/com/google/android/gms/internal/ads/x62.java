// Stand-in for the ads service's interstitial ad manager: it keeps what it is given, serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.t.a_2;
import com.google.android.gms.ads.t.d_2;

public final class x62 {
    public final Bundle metadata = new Bundle();
    public b_2 adListener;
    public a_2 appEventListener;
    public String adUnitId;
    public boolean immersiveMode;
    public d_2 rewardedVideoListener;
    public k32 clickListener;
    public Bundle request;
    public boolean flag;
    public int shown;

    public x62(Context context) {
    }

    public final Bundle a() {
        return metadata;
    }

    public final void b(b_2 listener) {
        adListener = listener;
    }

    public final void c(a_2 listener) {
        appEventListener = listener;
    }

    public final void d(String id) {
        adUnitId = id;
    }

    public final void e(boolean enabled) {
        immersiveMode = enabled;
    }

    public final void f(d_2 listener) {
        rewardedVideoListener = listener;
    }

    public final void g() {
        shown++;
    }

    public final void h(k32 listener) {
        clickListener = listener;
    }

    public final void i(Bundle request) {
        this.request = request;
    }

    public final void j(boolean value) {
        flag = value;
    }
}
