/*
 * Flips the camera flag of the random timed practice state: invoke returns a copy of appState
 * whose randomTimedPractice is built with !camera.
 */
package app.headmodel.screen;

import app.editor.MainViewModel;

public final class ToggleSound extends q9.k_2 implements p9.l_2 {
    /**
     * With no fields, one shared instance serves every call.
     */
    public static final ToggleSound INSTANCE = new ToggleSound();

    public ToggleSound() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", appState);
        // Example: camera false gives true in the copy; appState itself is not assigned to, only
        // the result of copy$default is returned.
        return MainViewModel.AppState.copy$default(appState, null, null, false, 0, false, null, null, null, false, null, null, null, MainViewModel.RandomTimedPracticeState.copy$default(appState.randomTimedPractice, false, 0, 0, null, !appState.randomTimedPractice.camera, false, false, 111), 16383);
    }
}
