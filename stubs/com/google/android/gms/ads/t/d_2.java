// Stand-in for the ads service's rewarded video listener.
package com.google.android.gms.ads.t;

public interface d_2 {
}
