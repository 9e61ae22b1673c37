/*
 * Returns a copy of the given AppState whose second field is the result of
 * viewModel.eventBus.navigate, called with a forward event wrapping the CloseModelPicker sheet. It
 * navigates through eventBus, whereas UpdateModelStateOne goes through stack.
 */
package app.modelsettings;

import app.avatar.ForwardEvent;
import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

import p9.Function1;
import q9.Intrinsics;
import q9.Lambda;

public final class UpdateModelStateTwo extends Lambda implements Function1 {

    public final MainViewModel viewModel;

    public UpdateModelStateTwo(MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        MainViewModel.AppState appState = (MainViewModel.AppState) p0;
        Intrinsics.d("$this$setState", appState);
        return MainViewModel.AppState.copy$default(appState, null, viewModel.eventBus.navigate(new ForwardEvent(new SheetState.Sheet(SheetType.CloseModelPicker.INSTANCE))), false, 0, false, null, null, null, false, null, null, null, null, 32765);
    }

}
