/*
 * Holds the fields and resume label of a paused EventProcessor.updateState call.
 */
package app.avatar;

public final class ProcessEventContinuation extends q6.c_2 {
    public EventProcessor processor;
    public x6.b_2 descriptor;
    public Q6.d_2 collector;
    public final EventProcessor owner;
    public Object result;
    public int label;

    public ProcessEventContinuation(EventProcessor state, o6.d_2 continuation) {
        super(continuation);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and marks label, then re-enters owner.updateState with this
        // object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.updateState(null, this);
    }
}
