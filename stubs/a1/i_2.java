// Stand-in for an R8 outline class; b is the hash-combining helper (hash + Float.hashCode(value)) * factor.
package a1;

public final class i_2 {
    public static int b(float value, int hash, int factor) {
        return j3.a_2.d(value, hash, factor);
    }
}
