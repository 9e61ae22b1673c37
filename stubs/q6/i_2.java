// Stand-in for the shrunk kotlin.coroutines.jvm.internal.SuspendLambda: the code's create(value, o6.d_2)
// is reached through the real create, with the real completion seen as an o6.d_2.
package q6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * SuspendLambda's own create throws unless overridden; this routes to the o6.d_2 form, wrapping
 * other completions to forward getContext and resumeWith.
 */
public abstract class i_2 extends SuspendLambda implements o6.d_2 {
    public i_2(int arity, o6.d_2 completion) {
        super(arity, completion);
    }

    public abstract o6.d_2 create(Object value, o6.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion instanceof o6.d_2) {
            return (Continuation<Unit>) (Object) create(value, (o6.d_2) completion);
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return (Continuation<Unit>) (Object) create(value, new o6.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
