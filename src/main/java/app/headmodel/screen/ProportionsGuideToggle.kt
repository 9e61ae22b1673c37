/*
 * Returns a copy of the state whose scene properties have isProportionsGuideEnabled inverted,
 * while every other field carries over from the input.
 */
package app.headmodel.screen

import viewmodel.PracticeViewModel

object ProportionsGuideToggle : Function1<PracticeViewModel.State, PracticeViewModel.State> {
    override fun invoke(state: PracticeViewModel.State): PracticeViewModel.State {
        val new = state.sceneProperties.isProportionsGuideEnabled.not()
        val newProperties = state.sceneProperties.copy(isProportionsGuideEnabled = new)
        return state.copy(sceneProperties = newProperties)
    }
}
