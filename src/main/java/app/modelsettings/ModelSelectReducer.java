/*
 * Reducer applied to MainViewModel.AppState that opens the morph feature editor sheet for the face
 * part carried by a MoveToFeatureEditor action.
 */
package app.modelsettings;

import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

import app.avatar.ForwardEvent;

import intrinsics.Intrinsics;
import intrinsics.Lambda;
import functions.ComposableLambda1;

public final class ModelSelectReducer extends Lambda implements ComposableLambda1 {
    /**
     * Must be a MoveToFeatureEditor: invoke casts it, so any other MorphFeatureAction fails with
     * ClassCastException.
     */
    public final MorphFeatureAction eventSource;
    public final MainViewModel viewModel;

    public ModelSelectReducer(MorphFeatureAction morphFeatureAction, MainViewModel mainViewModel) {
        super(1);
        this.eventSource = morphFeatureAction;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        MainViewModel.AppState set_state = (MainViewModel.AppState) o;
        Intrinsics.checkNotNullParameter("$this$setState", set_state);
        // The returned state is a copy of the given one, with the navStack result of navigating
        // forward to this editor sheet as the copy's second argument.
        SheetState.Sheet sheet = new SheetState.Sheet(
                new SheetType.MorphFeatureEditor(
                        ((MorphFeatureAction.MoveToFeatureEditor) this.eventSource).morphFeature));
        return MainViewModel.AppState.copy$default(set_state, null,
                this.viewModel.navStack.navigate(new ForwardEvent(sheet)), false, 0, false, null,
                null, null, false, null, null, null, null, 32765);
    }
}
