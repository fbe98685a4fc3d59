// Stand-in for the ads service's base ad view: a plain FrameLayout holding its ad manager.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.v62;

public class g_2 extends FrameLayout {
    protected final v62 d;

    public g_2(Context context, int adViewType) {
        super(context);
        d = new v62();
    }
}
