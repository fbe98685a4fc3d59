// Stand-in for the ads service's ad listener.
package com.google.android.gms.ads;

public abstract class b_2 {
}
