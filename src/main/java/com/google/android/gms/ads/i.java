/*
 * Wraps a single x62 built from the constructor's context and forwards each method to one x62
 * method. d_2 params are converted through params.a() before they are passed on.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.internal.ads.k32;
import com.google.android.gms.internal.ads.x62;

public final class i {
  private final x62 a;

  public i(Context context) {
    a = new x62(context);
    o.l(context, "Context cannot be null");
  }

  public final Bundle a() {
    return a.a();
  }

  public final void b(d_2 params) {
    a.i(params.a());
  }

  public final void c(b_2 adListener) {
    a.b(adListener);
    // a.b always gets the listener, but a.h is set only when the listener is also a k32, or
    // cleared when it is null. Any other type leaves a.h's earlier value in place.
    if (adListener != null && adListener instanceof k32) {
      a.h((k32) adListener);
    } else if (adListener == null) {
      a.h(null);
    }
  }

  public final void d(com.google.android.gms.ads.t.a_2 appEventListener) {
    a.c(appEventListener);
  }

  public final void e(String value) {
    a.d(value);
  }

  public final void f(boolean enabled) {
    a.e(enabled);
  }

  public final void g(com.google.android.gms.ads.t.d_2 listener) {
    a.f(listener);
  }

  public final void h() {
    a.g();
  }

  // the argument is ignored; true is always passed on
  public final void i(boolean flag) {
    a.j(true);
  }
}
