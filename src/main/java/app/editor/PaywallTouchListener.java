/*
 * Lets touches through only while the view model's canvas is unlocked: it then reports a click and
 * gives each event to the gesture detector kept in Compose state, if one is set.
 */
package app.editor;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

public final class PaywallTouchListener implements View.OnTouchListener {
    public final MainViewModel viewModel;
    public final MutableState<GestureDetector> doubleTapDetector;

    public PaywallTouchListener(MainViewModel viewModel, MutableState<GestureDetector> doubleTapDetector) {
        this.viewModel = viewModel;
        this.doubleTapDetector = doubleTapDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!((MainViewModel.AppState) viewModel.stateFlow.getValue()).isCanvasLocked) {
            view.performClick();
            GestureDetector detector = doubleTapDetector.getValue();
            if (detector != null) {
                detector.onTouchEvent(event);
            }
        }
        // The flag is read again after handling, and returning true consumes the event, so a lock
        // set during the click already counts here.
        return ((MainViewModel.AppState) viewModel.stateFlow.getValue()).isCanvasLocked;
    }
}
