/*
 * Zero-argument callback bound to one spotlight index: invoking it stores the index in the shared
 * Integer state holder, then sends SpotlightEvent.ChangeSelectedSpotlight with the same index to
 * the view model.
 */
package app.lighting;

import app.editor.MainViewModel;

import e9.Unit;

import g0.z0_2;

import q9.Lambda;

import p9.Function0;

public final class SelectSpotlightAction extends Lambda implements Function0 {
    public final int index;
    public final MainViewModel viewModel;
    public final z0_2<Integer> selectedIndexState;

    /**
     * The arguments come in the order index, state holder, view model, which is not the order of
     * the fields.
     */
    public SelectSpotlightAction(int index, z0_2 selectedIndexState, MainViewModel viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        this.selectedIndexState.setValue(Integer.valueOf(this.index));
        this.viewModel.onAction(new SpotlightEvent.ChangeSelectedSpotlight(this.index));
        return Unit.INSTANCE;
    }
}
