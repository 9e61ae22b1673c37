// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the customise-face file (k3.a_2.s) and the video player files give it.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static n0.a_2 composableLambda(Composer composer, int key, Object block) {
        return k3.a_2.s(composer, key, block);
    }

    /** For the difficulty screen: its lambdas take the runtime.Composer stand-in */
    public static n0.a_2 composableLambda(runtime.ComposerImpl composer, int key, Object block) {
        standin.ComposerLambda lambda = standin.ComposerLambda.ofRuntime(block);
        return new n0.a_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, lambda),
                lambda.getArity());
    }

    /** The video player files' form: their composer and their lambda (remembered under the key). */
    public static Object rememberLambda(int key, Object block, runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.real, key, true, standin.ComposerLambda.ofRuntime(block));
    }
}
