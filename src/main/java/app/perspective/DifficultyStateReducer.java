/*
 * Reduces the app state for an OpenFeature action. It builds a study picker sheet from the
 * action's difficulty and feature, then returns a copy of the state carrying the event bus's
 * navigate result for that sheet.
 */
package app.perspective;

import functions.Function1;

import jvm.Checks;
import jvm.Lambda;

import app.avatar.ForwardEvent;

import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

public final class DifficultyStateReducer extends Lambda implements Function1 {
    /**
     * The action to reduce. It is declared as PracticeMenuAction, but invoke only accepts an
     * OpenFeature.
     */
    public final PracticeMenuAction $owner;
    public final MainViewModel $viewModel;

    public DifficultyStateReducer(PracticeMenuAction purchaseViewModel, MainViewModel mainViewModel) {
        super(1);
        this.$owner = purchaseViewModel;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        Checks.checkParameter("$this$setState", appState);
        // $owner must be an OpenFeature. Any other PracticeMenuAction throws
        // ClassCastException here.
        PracticeMenuAction.OpenFeature purchaseViewState = (PracticeMenuAction.OpenFeature) this.$owner;
        SheetType.StudyPicker studyPicker = new SheetType.StudyPicker(purchaseViewState.getStudyDifficulty(), purchaseViewState.getStudyFeature());
        SheetState.Sheet sheet = new SheetState.Sheet(studyPicker);
        final MainViewModel mainViewModel = this.$viewModel;
        // copy$default receives appState together with the navigate result of a ForwardEvent that
        // wraps the sheet.
        return MainViewModel.AppState.copy$default(appState, null, mainViewModel.eventBus.navigate(new ForwardEvent(sheet)), false, 0, false, null, null, null, false, null, null, null, null, 32765);
    }
}
