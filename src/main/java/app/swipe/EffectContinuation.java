/*
 * Keeps the saved locals and resume label for a suspending call to e4.g_2.i. Resuming records the
 * result, sets the label's sign bit, then re-enters that call with itself.
 */
package app.swipe;

// Continuation state for the suspending call made through e4.g_2.i
public final class EffectContinuation extends q6.c_2 {
    public Object snapshot;
    public Object owner;
    public B0.d_2 mutex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return e4.g_2.i(null, null, null, this);
    }

    public EffectContinuation(o6.d_2 continuation) {
        super(continuation);
    }
}
