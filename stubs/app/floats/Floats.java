// Stand-in for Kotlin's float helpers of data classes: approxEquals is Float.compare(a, b) == 0 (data-class
// equality), toText is String.valueOf (toString).
package app.floats;

public final class Floats {
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float value) {
        return String.valueOf(value);
    }
}
