/*
 * Click handler for one lighting option: it records the option's position in the shared holder,
 * then asks the view model to select that lighting.
 */
package app.lighting;

import app.editor.MainViewModel;
import g0.z0_2;

public final class SelectLightingOnClick extends q9.k_2 implements p9.a_2 {
    public final int index;
    public final MainViewModel viewModel;
    public final z0_2<Integer> selectedIndexState;

    public SelectLightingOnClick(int index, z0_2 selectedIndexState, MainViewModel viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        // The holder is written before onAction runs, so the index is already updated even if
        // onAction throws.
        this.selectedIndexState.setValue(index);
        this.viewModel.onAction(new EnvironmentalLightingAction.SelectLighting(this.index));
        return e9.p_2.a;
    }
}
