/*
 * Holds suspended state for AppHelpers.handleEffect: a SceneProperties, the last result and a
 * label.
 */
package app.paywall;

import io.fennemex.headmodel.Core.SceneProperties;

public final class SceneSaveContinuation extends q6.c_2 {
    public SceneProperties sceneProperties;
    public Object result;
    public int label;

    public SceneSaveContinuation(o6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls handleEffect again with null arguments and this
        // holder.
        this.label |= Integer.MIN_VALUE;
        return app.ui2.AppHelpers.handleEffect(null, null, this);
    }
}
