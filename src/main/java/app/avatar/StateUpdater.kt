/*
 * Keeps an AppState in a MutableStateFlow, exposes it read-only as stateView, and runs updateState
 * transforms one at a time under a Mutex.
 */
package app.avatar

import app.editor.MainViewModel.AppState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

abstract class StateUpdater(
    initialState: AppState
) : EventViewModel() {
    @JvmField val state = MutableStateFlow(initialState)
    private val mutex = Mutex()
    val stateView = state.asStateFlow()
    
    suspend fun updateState(
        transform: (AppState) -> AppState
    ) {
        // Lock now, complete before proceeding
        mutex.lock()
        try {
            // The read and the write both happen under the lock, so concurrent updateState calls
            // cannot lose each other's changes.
            state.value = transform(state.value)
        } finally {
            mutex.unlock()
        }
    }
}
