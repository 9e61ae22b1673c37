/*
 * Reducer for MainViewModel.AppState that navigates forward to the OpenStudying sheet and returns
 * the updated state copy.
 */
package app.modelsettings;

import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

import app.avatar.ForwardEvent;

import intrinsics.Intrinsics;
import intrinsics.Lambda;
import functions.ComposableLambda1;

public final class ResetStateReducer extends Lambda implements ComposableLambda1 {
    public final MainViewModel viewModel;

    /**
     * super(1) marks a one-argument lambda; the view model is kept only to reach its navStack.
     */
    public ResetStateReducer(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        MainViewModel.AppState $this$setState = (MainViewModel.AppState) o;
        Intrinsics.checkNotNullParameter("$this$setState", $this$setState);
        // The sheet type is the OpenStudying singleton, so each call asks navStack to navigate
        // forward to the same sheet; the navigate result becomes the copy's second argument.
        SheetState.Sheet h = new SheetState.Sheet(SheetType.OpenStudying.INSTANCE);
        return MainViewModel.AppState.copy$default(
                $this$setState, null, (this.viewModel.navStack.navigate(new ForwardEvent(h))), false, 0,
                false, null, null, null, false, null, null, null, null, 32765);
    }
}
