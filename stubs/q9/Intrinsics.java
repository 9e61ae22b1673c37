// Stand-in for kotlin.jvm.internal.Intrinsics under the name the MainView files give it.
package q9;

public final class Intrinsics {
    /** checkNotNullParameter(value, name) */
    public static void d(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void c(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual for floats: Float.compare equality, as Kotlin's == on boxed floats */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
