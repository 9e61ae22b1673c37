/*
 * Stores an outline normal threshold for the current model. The slider value is flipped within the
 * model's threshold range, and the result is saved in a copied per-model map.
 */
package app.modelsettings

import app.editor.MainViewModel

internal class OutlineThresholdUpdater(private val owner: MainViewModel, private val change: ImageEditChange) :
        (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        // Example: with a range of 0..1, a slider value of 0.3 is stored as 0 - 0.3 + 1 = 0.7, so
        // the two ends of the slider swap.
        val minimum = owner.stateFlow.value.sceneProperties.model.thresholdRange().start
        val maximum = owner.stateFlow.value.sceneProperties.model.thresholdRange().endInclusive
        // Mirrors the slider value within the model's threshold range.
        val newValue = minimum - (change as ImageEditChange.OutlineVisibilityChange).outlineNormalThreshold + maximum

        // Only the current model's entry is replaced, and thresholds saved for other models are
        // kept.
        val outlineNormalThreshold = state.sceneProperties.outlineNormalThreshold.toMutableMap()
        outlineNormalThreshold[state.sceneProperties.model] = newValue

        return state.copy(sceneProperties = state.sceneProperties.copy(outlineNormalThreshold = outlineNormalThreshold))
    }
}
