/*
 * Flips the neck flag of the random timed practice state: invoke reads
 * appState.randomTimedPractice once and returns a copy of appState whose nested state carries
 * !neck.
 */
package app.headmodel.screen;

import app.editor.MainViewModel;

public final class ToggleVibration extends q9.k_2 implements p9.l_2 {
    /**
     * The class has no fields, so this one shared instance can serve every call.
     */
    public static final ToggleVibration INSTANCE = new ToggleVibration();

    public ToggleVibration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", appState);
        MainViewModel.RandomTimedPracticeState randomTimedPracticeState = appState.randomTimedPractice;
        // Example: neck true gives false in the returned copy; the camera and lighting positions
        // get the literal false, not their current values.
        return MainViewModel.AppState.copy$default(appState, null, null, false, 0, false, null, null, null, false, null, null, null, MainViewModel.RandomTimedPracticeState.copy$default(randomTimedPracticeState, false, 0, 0, null, false, !randomTimedPracticeState.neck, false, 95), 16383);
    }
}
