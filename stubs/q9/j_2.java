// Stand-in for the shrunk kotlin.jvm.internal.Intrinsics.
package q9;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    /** checkNotNullParameter(value, name) */
    public static void d(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void c(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual for floats: Float.compare equality, as Kotlin's == on boxed floats */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** areEqual for objects */
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull(value) */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
