// Stand-in for an R8 outline that the shrinker placed in this package: appends a float and a
// closing character, then returns the built string.
package com.revenuecat.purchases;

public final class a_2 {
    public static String d(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
