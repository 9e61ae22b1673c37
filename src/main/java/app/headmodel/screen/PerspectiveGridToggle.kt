/*
 * Flips isPerspectiveGridEnabled in the state's scene properties and returns a copied state with
 * only that change, so applying it twice restores the input.
 */
package app.headmodel.screen

import app.editor.MainViewModel as PracticeViewModel

object PerspectiveGridToggle : Function1<PracticeViewModel.AppState, PracticeViewModel.AppState> {
    override fun invoke(state: PracticeViewModel.AppState): PracticeViewModel.AppState {
        val new = state.sceneProperties.isPerspectiveGridEnabled.not()
        val newProperties = state.sceneProperties.copy(isPerspectiveGridEnabled = new)
        return state.copy(sceneProperties = newProperties)
    }
}
