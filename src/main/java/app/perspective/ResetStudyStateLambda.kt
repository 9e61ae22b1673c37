/*
 * Turns an app state into a copy of itself with every field left as it was.
 */
package app.perspective

import app.editor.MainViewModel

internal object ResetStudyStateLambda : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        return state.copy()
    }
}
