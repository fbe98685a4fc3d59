// Stand-in for the ads service's app event listener.
package com.google.android.gms.ads.t;

public interface a_2 {
}
