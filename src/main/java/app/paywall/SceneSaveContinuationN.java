/*
 * Holds suspended state for PaywallComponents.handleAction: a handler, an EventBaseA0, the last
 * result and a label.
 */
package app.paywall;

public final class SceneSaveContinuationN extends q6.c_2 {
    public SceneActionHandler sceneSource;
    public EventBaseA0 sceneState;
    public Object result;
    public int label;

    public SceneSaveContinuationN(o6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before handleAction is called again with this holder.
        this.label |= Integer.MIN_VALUE;
        return PaywallComponents.handleAction(null, null, this);
    }
}
