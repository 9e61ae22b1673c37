/*
 * A shared state update with no fields that returns a copy of the given AppState, so the single
 * instance can be reused.
 */
package app.lighting;

import app.editor.MainViewModel;

public final class ClearLightingState extends q9.k_2 implements p9.l_2 {
    public static final ClearLightingState instance = new ClearLightingState();

    public ClearLightingState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.AppState setState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", setState);
        // Mask 32767 sets all fifteen low bits, so every field keeps setState's value and the copy
        // matches the input field for field.
        return MainViewModel.AppState.copy$default(setState, null, null, false, 0, false, null, null, null, false, null, null, null, null, 32767);
    }
}
