// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the MainView files
// give it.
package k3;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    /** composableLambda(composer, key, tracked = true, block) */
    public static n0.a_2 composableLambda(Composer composer, int key, Object block) {
        return a_2.s(composer, key, block);
    }
}
