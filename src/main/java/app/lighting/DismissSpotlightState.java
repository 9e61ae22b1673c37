/*
 * Singleton update function: a MainViewModel.AppState goes in, and the value of
 * AppState.copy$default for it comes out.
 */
package app.lighting;

import app.editor.MainViewModel;

import p9.Function1;

import q9.Intrinsics;
import q9.Lambda;

public final class DismissSpotlightState extends Lambda implements Function1 {
    public static final DismissSpotlightState INSTANCE = new DismissSpotlightState();

    public DismissSpotlightState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an AppState fails this cast with ClassCastException before any
        // copy is made.
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        Intrinsics.d("$this$setState", appState);
        return MainViewModel.AppState.copy$default(appState, null, null, false, 0, false, null, null, null, false, null, null, null, null, 32767);
    }
}
