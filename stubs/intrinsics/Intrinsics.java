// Stand-in for kotlin.jvm.internal.Intrinsics under the name the customise-face file gives it (name first, then value).
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        q9.Intrinsics.d(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        q9.Intrinsics.c(expression, value);
    }
}
