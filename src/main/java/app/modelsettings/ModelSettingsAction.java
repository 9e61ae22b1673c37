/*
 * Defines the two click actions of the model-settings screen as singleton subclasses of
 * MainViewModel.Action, each reached through its static instance field.
 */
package app.modelsettings;

import app.editor.MainViewModel;

public abstract class ModelSettingsAction extends MainViewModel.Action {

    public final static class ChangeModelAction extends ModelSettingsAction {
        public final static ChangeModelAction instance = new ChangeModelAction();
    }

    public final static class CustomiseModelAction extends ModelSettingsAction {
        public final static CustomiseModelAction instance = new CustomiseModelAction();
    }

}
