// Stand-in for kotlin.jvm.internal.Intrinsics under the name the MainView files give it: d checks a parameter,
// a compares two floats as a data class does, c checks an expression's value.
package q9;

public final class Intrinsics {
    /** checkNotNullParameter(value, name) */
    public static void d(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual(a, b) for floats */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void c(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
