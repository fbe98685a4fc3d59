// Stand-in for the ads service's video options parcel.
package com.google.android.gms.internal.ads;

public final class z72 {
    public boolean d;
    public boolean e;
    public boolean f;
}
