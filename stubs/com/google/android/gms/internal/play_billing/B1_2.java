// Stand-in for an R8 string-concatenation outline that the shrinker placed in this package.
package com.google.android.gms.internal.play_billing;

public final class B1_2 {
    public static String y(String prefix, String value) {
        return prefix + value;
    }
}
