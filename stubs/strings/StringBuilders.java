// Stand-in for the shrunk StringBuilder helper under the made-up package strings: a builder that
// starts with the given text.
package strings;

public final class StringBuilders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
