package app.headmodel.screen;

import app.editor.MainViewModel;

/**
 * Actions sent by the random timed practice setup: the timer length from the slider, the three
 * switches and the start button.
 */
public abstract class PracticeViewEvent extends MainViewModel.Action {

    public static final class SetTimerLength extends PracticeViewEvent {
        public final float value;

        public SetTimerLength(float value) {
            this.value = value;
        }
    }

    public static final class ToggleCamera extends PracticeViewEvent {
        public static final PracticeViewEvent.ToggleCamera INSTANCE = new PracticeViewEvent.ToggleCamera();
    }

    public static final class ToggleNeck extends PracticeViewEvent {
        public static final PracticeViewEvent.ToggleNeck INSTANCE = new PracticeViewEvent.ToggleNeck();
    }

    public static final class ToggleLighting extends PracticeViewEvent {
        public static final PracticeViewEvent.ToggleLighting INSTANCE = new PracticeViewEvent.ToggleLighting();
    }

    public static final class StartPractice extends PracticeViewEvent {
        public static final PracticeViewEvent.StartPractice INSTANCE = new PracticeViewEvent.StartPractice();
    }
}
