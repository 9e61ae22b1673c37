/*
 * Three data-free actions for the item list, each a single shared INSTANCE, which Controls passes
 * to viewModel.onAction from its add, second and reset click handlers.
 */
package app.headmodel.screen;

import app.editor.MainViewModel;

public abstract class PracticeEvent extends MainViewModel.Action {

    public static final class AddItem extends PracticeEvent {
        public static final PracticeEvent.AddItem INSTANCE = new PracticeEvent.AddItem();
    }

    public static final class RemoveItem extends PracticeEvent {
        public static final PracticeEvent.RemoveItem INSTANCE = new PracticeEvent.RemoveItem();
    }

    public static final class ResetItems extends PracticeEvent {
        public static final PracticeEvent.ResetItems INSTANCE = new PracticeEvent.ResetItems();
    }
}
