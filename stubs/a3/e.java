// Stand-in for an R8 outline: a new StringBuilder that starts with the given text.
package a3;

public final class e {
    public static StringBuilder g(String start) {
        return new StringBuilder(start);
    }
}
