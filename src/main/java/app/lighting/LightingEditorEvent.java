/*
 * Two actions with no payload for MainViewModel.onAction, each used through its single INSTANCE;
 * with no equals override, they compare by identity.
 */
package app.lighting;

import app.editor.MainViewModel;

public abstract class LightingEditorEvent extends MainViewModel.Action {

    public static final class Confirm extends LightingEditorEvent {
        public static final Confirm INSTANCE = new Confirm();
    }

    public static final class Dismiss extends LightingEditorEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
