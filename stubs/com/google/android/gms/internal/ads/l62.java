// Stand-in for the ads service's remote video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface l62 {
    void P1(w72 callbacks) throws RemoteException;
}
