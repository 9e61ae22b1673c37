// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the customise-face file gives it (k3.a_2.s).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static n0.a_2 composableLambda(Composer composer, int key, Object block) {
        return k3.a_2.s(composer, key, block);
    }
}
