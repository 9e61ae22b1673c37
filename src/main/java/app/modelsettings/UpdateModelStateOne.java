/*
 * Returns a copy of the given AppState whose second field is the result of
 * viewModel.stack.navigate, called with a forward event wrapping the OpenModelList sheet. navigate
 * runs once per invoke, and the remaining copy arguments are passed as null, false or 0.
 */
package app.modelsettings;

import app.avatar.ForwardEvent;
import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

import p9.Function1;
import q9.Intrinsics;
import q9.Lambda;

public final class UpdateModelStateOne extends Lambda implements Function1 {

    public final MainViewModel viewModel;

    public UpdateModelStateOne(MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        MainViewModel.AppState appState = (MainViewModel.AppState) p0;
        Intrinsics.d("$this$setState", appState);
        return MainViewModel.AppState.copy$default(appState, null, viewModel.stack.navigate(new ForwardEvent(new SheetState.Sheet(SheetType.OpenModelList.INSTANCE))), false, 0, false, null, null, null, false, null, null, null, null, 32765);
    }

}
