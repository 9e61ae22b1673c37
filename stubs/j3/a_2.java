// Stand-in for the shrunk hash-combining helper: (hash + Float.hashCode(value)) * factor.
package j3;

public final class a_2 {
    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
