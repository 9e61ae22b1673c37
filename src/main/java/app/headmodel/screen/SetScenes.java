/*
 * Replaces the scene list in the random timed practice state: invoke takes an AppState and returns
 * a copy whose randomTimedPractice is built with the list currently held in the scenes holder.
 */
package app.headmodel.screen;

import app.editor.MainViewModel;

import io.fennemex.headmodel.Core.SceneProperties;

import java.util.List;

public final class SetScenes extends q9.k_2 implements p9.l_2 {
    /**
     * The holder is read through its a field on every invoke, not at construction, so a list
     * stored into it later is the one applied.
     */
    public final q9.w_2<List<SceneProperties>> scenes;

    public SetScenes(q9.w_2<List<SceneProperties>> scenesRef) {
        super(1);
        this.scenes = scenesRef;
    }

    @Override
    public Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", appState);
        // Only the scenes position in the nested copy gets a real value; the nested state is
        // copied from appState.randomTimedPractice and then set into a copy of appState.
        return MainViewModel.AppState.copy$default(appState, null, null, false, 0, false, null, null, null, false, null, null, null, MainViewModel.RandomTimedPracticeState.copy$default(appState.randomTimedPractice, false, 0, 0, this.scenes.a, false, false, false, 119), 16383);
    }
}
