/*
 * Turns an AppState into a copy whose second value comes from navigating the view model's stack
 * with a ResetEvent that holds the hidden sheet state.
 */
package app.editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.avatar.ResetEvent;

public final class ResetSceneState extends Lambda<MainViewModel.AppState>
        implements Function1<MainViewModel.AppState, MainViewModel.AppState> {
    public final MainViewModel viewModel;

    public ResetSceneState(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * 32765 is 32767 minus 2, so only the bit worth 2 is clear; navigate runs on every invoke,
     * before copy is called.
     */
    @Override
    public final MainViewModel.AppState invoke(MainViewModel.AppState state) {
        // Only the second value is replaced; the mask keeps every other value of the state.
        return MainViewModel.AppState.copy(state, null,
                viewModel.stack.navigate(new ResetEvent(SheetState.Hidden.instance)), false, 0, false, null,
                null, null, false, null, null, null, null, 32765);
    }
}
