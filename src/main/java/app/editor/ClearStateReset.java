/*
 * Turns an AppState into a copy made by AppState.copy, and offers that as a one-argument Kotlin
 * function through one shared INSTANCE.
 */
package app.editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStateReset extends Lambda<MainViewModel.AppState>
        implements Function1<MainViewModel.AppState, MainViewModel.AppState> {
    public static final ClearStateReset INSTANCE = new ClearStateReset();

    public ClearStateReset() {
        super(1);
    }

    /**
     * The mask 32767 is 2^15 − 1, so its low fifteen bits are all set.
     */
    @Override
    public final MainViewModel.AppState invoke(MainViewModel.AppState state) {
        // The full mask keeps every value of the state.
        return MainViewModel.AppState.copy(state, null, null, false, 0, false, null, null, null, false, null, null,
                null, null, 32767);
    }
}
