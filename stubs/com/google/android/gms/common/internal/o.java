// Stand-in for the ads service's precondition checks.
package com.google.android.gms.common.internal;

public final class o {
    private o() {
    }

    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
