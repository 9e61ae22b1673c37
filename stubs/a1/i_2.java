// Stand-in for an R8 outline class; b is the hash-combining helper (hash + Float.hashCode(value)) * factor, h an inlined argument check,
// g ends four groups of a Java composable's layout node (g0.i_2.L for each flag); built with an int it
// is a TextAlign of the Kotlin files.
package a1;

public final class i_2 {
    public static int b(float value, int hash, int factor) {
        return j3.a_2.d(value, hash, factor);
    }

    /** The inlined argument check of an image-request builder setter (scale): the value given is never null. */
    public static void h(String name, int value) {
    }

    public static void g(g0.i_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.L(first);
        composer.L(second);
        composer.L(third);
        composer.L(fourth);
    }

    /** As the Kotlin files build it: a TextAlign by its value (1 Left ... 6 End). */
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
