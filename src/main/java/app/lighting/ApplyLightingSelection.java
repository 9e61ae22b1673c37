/*
 * Builds the state update that opens the spotlight colour picker: given the current AppState, it
 * returns a copy whose navigation field is the result of pushing a forward event for a sheet that
 * carries the event's selected spotlight index.
 */
package app.lighting;

import app.avatar.ForwardEvent;
import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

public final class ApplyLightingSelection extends q9.k_2 implements p9.l_2 {
    public final SpotlightEvent event;
    public final MainViewModel viewModel;

    public ApplyLightingSelection(SpotlightEvent spotlightEvent, MainViewModel mainViewModel) {
        super(1);
        this.event = spotlightEvent;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.AppState setState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", setState);
        SpotlightEvent spotlightEvent = this.event;
        // The cast assumes the event is MoveToEditorColor; any other SpotlightEvent subtype throws
        // ClassCastException here.
        SheetType.SpotlightColorPicker spotlightColorPicker = new SheetType.SpotlightColorPicker(((SpotlightEvent.MoveToEditorColor) spotlightEvent).selectedSpotlightIndex);
        // Mask 32765 has every low bit set except bit 1, so only the second field takes the new
        // value from stack.navigate and the rest keep setState's values.
        return MainViewModel.AppState.copy$default(setState, null, this.viewModel.stack.navigate(new ForwardEvent(new SheetState.Sheet(spotlightColorPicker))), false, 0, false, null, null, null, false, null, null, null, null, 32765);
    }
}
