// Stand-in for an R8 outline class: d is the hash-combining helper (hash + Float.hashCode(value)) * factor; i
// appends an int and a closing text and returns the built string.
package j3;

public final class a_2 {
    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String i(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The inlined Updater.set of a node's key hash: remembered, then applied with setter. */
    @SuppressWarnings("unchecked")
    public static void o(int hash, V.m_2 composer, int value, Object setter) {
        composer.c0(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** A StringBuilder of the five parts, for the caller to append to. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
