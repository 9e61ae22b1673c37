// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaImpl under the name the button-label
// holders (app/change/Text*DescriptorHolder.java) give it: the real composable lambda of a Kotlin content block,
// callable as Compose calls a button's content.
package app.descriptor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import standin.ComposerLambda;
import standin.Wrapper;

public final class Descriptor extends Lambda implements Function3, Wrapper {
    private final Object real;

    public Descriptor(int key, Object block, boolean tracked) {
        super(3);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerLambda.ofKotlin(block));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) real).invoke(Wrapper.real(scope), composer, changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
