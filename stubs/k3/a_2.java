// Stand-in for shrunk Compose helpers of the Java composables: composable lambdas (s, t) and
// Modifier.rotate (Q); the outlined time-check call (V).
package k3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import standin.ComposerLambda;

public final class a_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    public static n0.a_2 s(Composer composer, int key, Object block) {
        ComposerLambda lambda = ComposerLambda.ofJava(block);
        return new n0.a_2(ComposableLambdaKt.composableLambda(composer, key, true, lambda), lambda.getArity());
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static n0.a_2 t(int key, Object block, boolean tracked) {
        ComposerLambda lambda = ComposerLambda.ofJava(block);
        return new n0.a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, lambda), lambda.getArity());
    }

    /** The outlined call of the time check, AppHelpers.syncTemperedTime(). */
    public static void V() throws Exception {
        app.ui2.AppHelpers.syncTemperedTime();
    }

    /** Modifier.rotate(degrees) */
    public static r0.f_2 Q(Modifier modifier, float degrees) {
        return new r0.f_2(RotateKt.rotate(modifier, degrees));
    }
}
