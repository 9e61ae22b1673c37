/*
 * Sets the timer length in the random timed practice state from a stored event: invoke takes an
 * AppState and returns a copy whose randomTimedPractice carries the event's value cut to an int.
 */
package app.headmodel.screen;

import app.editor.MainViewModel;

public final class SetTimerLength extends q9.k_2 implements p9.l_2 {
    /**
     * This field holds the event, and invoke casts it to PracticeViewEvent.SetTimerLength, so any
     * other event kind passed in throws ClassCastException on invoke.
     */
    public final PracticeViewEvent viewModel;

    public SetTimerLength(PracticeViewEvent event) {
        super(1);
        this.viewModel = event;
    }

    @Override
    public Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", appState);
        // The (int) cast truncates toward zero: 299.7 becomes 299 and 60.9 becomes 60.
        return MainViewModel.AppState.copy$default(appState, null, null, false, 0, false, null, null, null, false, null, null, null, MainViewModel.RandomTimedPracticeState.copy$default(appState.randomTimedPractice, false, 0, (int) ((PracticeViewEvent.SetTimerLength) this.viewModel).value, null, false, false, false, 123), 16383);
    }
}
