/*
 * Pairs an l62 controller with a_2 callbacks under lock a, so the two can arrive in either order.
 * Setting callbacks registers them at once if a controller exists, and attaching a controller
 * registers any stored callbacks. a_2's methods are empty.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.l62;
import com.google.android.gms.internal.ads.w72;

import javax.annotation.concurrent.GuardedBy;

public final class m {
  private final Object a = new Object();
  @GuardedBy("a")
  private l62 b;
  @GuardedBy("a")
  private a_2 c;

  public static class a_2 {
    public void a() {
    }

    public void b(boolean z) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
  }

  public final void a(a_2 callbacks) {
    o.l(callbacks, "VideoLifecycleCallbacks may not be null.");
    synchronized (a) {
      c = callbacks;
      if (b == null) {
        return;
      }

      try {
        b.P1(new w72(callbacks));
      } catch (RemoteException e) {
        il.c("Unable to call setVideoLifecycleCallbacks on video controller.", e);
      }
    }
  }

  public final void b(l62 controller) {
    synchronized (a) {
      this.b = controller;
      // re-register callbacks set before the controller was attached
      if (c != null) {
        // a(c) re-enters the monitor of a, which Java allows because synchronized locks are
        // reentrant.
        a(c);
      }
    }
  }

  public final l62 c() {
    synchronized (a) {
      return b;
    }
  }
}
