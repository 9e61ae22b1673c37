package updates

import app.avatar.StateUpdateLambda
import app.editor.MainViewModel.AppState

/** The settings handler's state updates: StateUpdateLambda's case of the same index. */
class StateUpdate(private val index: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState) = StateUpdateLambda(index)(state) as AppState
}
