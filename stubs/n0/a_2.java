// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambda: a real composable lambda
// (content, or a modifier's materializer), callable as Compose calls it, with the arity of the lambda it
// was made from.
package n0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import standin.Wrapper;

public final class a_2 extends Lambda implements Function2, Function3, Wrapper, ComposableLambda {
    private final Object real;

    public a_2(Object real, int arity) {
        super(arity);
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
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
