// Stand-in for the ads service's ad click listener role.
package com.google.android.gms.internal.ads;

public interface k32 {
}
