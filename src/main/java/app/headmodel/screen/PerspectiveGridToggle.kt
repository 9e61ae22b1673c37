package app.headmodel.screen

import viewmodel.PracticeViewModel

/**
 * Flips only the perspective grid flag; the rest of the state is copied unchanged.
 */
object PerspectiveGridToggle : Function1<PracticeViewModel.State, PracticeViewModel.State> {
    override fun invoke(state: PracticeViewModel.State): PracticeViewModel.State {
        val new = state.sceneProperties.isPerspectiveGridEnabled.not()
        val newProperties = state.sceneProperties.copy(isPerspectiveGridEnabled = new)
        return state.copy(sceneProperties = newProperties)
    }
}
