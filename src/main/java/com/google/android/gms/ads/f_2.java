/*
 * Builds a g_2 from the context and 0, then calls o.l on the context. getVideoController returns
 * d.i(), or null while d is unset.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.internal.ads.v62;

public final class f_2 extends g_2 {
    public f_2(Context context) {
        super(context, 0);
        o.l(context, "Context cannot be null");
    }

    public final m getVideoController() {
        v62 delegate = this.d;
        if (delegate != null) {
            return delegate.i();
        }
        return null;
    }
}
