// Stand-in for the R8 string-concatenation outline: concat joins its parts in order.
package app.strings;

public final class Strings {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
