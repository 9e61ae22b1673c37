// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaKt of the Kotlin files: b is
// composableLambda(composer, key, tracked = true, block).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import standin.ComposerLambda;

public final class g_2 {
    public static Function2 b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, ComposerLambda.ofKotlin(block));
    }
}
