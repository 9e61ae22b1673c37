/*
 * A callback that stores a fixed SavedScene in one state and then sets another state to true.
 */
package app.paywall;

import io.fennemex.headmodel.Core.SavedScene;

import kotlin.jvm.functions.Function0;

public final class SceneSaveAction implements Function0 {
    public final V.p0_2 sceneState;
    public final SavedScene savedScene;
    public final V.p0_2 visibleState;

    public SceneSaveAction(V.p0_2 mutableState, SavedScene savedScene, V.p0_2 mutableState2) {
        this.sceneState = mutableState;
        this.savedScene = savedScene;
        this.visibleState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The scene is written before the flag, so by the time the flag turns true the new scene
        // is already set.
        this.sceneState.setValue(this.savedScene);
        this.visibleState.setValue(Boolean.TRUE);
        return k6.z_2.a;
    }
}
