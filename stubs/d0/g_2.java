// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaKt of the Kotlin files: b is
// composableLambda(composer, key, tracked = true, block), or the wrapped block when it takes a scope.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import standin.ComposerLambda;

public final class g_2 {
    public static Function2 b(int key, Object block, Composer composer) {
        ComposerLambda lambda = ComposerLambda.ofKotlin(block);
        // The real ComposableLambdaImpl is no Function3 here: a block that takes a scope is handed on as it is.
        if (lambda.getArity() == 3) return lambda;
        return ComposableLambdaKt.composableLambda(composer, key, true, lambda);
    }

    /** The data key a remembered composable lambda's movable group is started with. */
    public static final Object a = new Object();
}
