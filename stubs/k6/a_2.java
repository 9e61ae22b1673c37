// Stand-in for the shrunk kotlin.LazyKt: lazy(mode, initializer).
package k6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static <T> g_2<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new g_2<>(LazyKt.lazy(mode, initializer));
    }

    /** kotlin.ResultKt.throwOnFailure, merged into this class: rethrows a failed result. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
