/*
 * Stores a signed morph weight for the current model as two non-negative weights, one under the
 * key's max controller and one under its min controller. Both are written into fresh copies of the
 * per-model morph maps.
 */
package app.modelsettings

import app.editor.MainViewModel
import app.modelsettings.MorphFeatureAction as MorphEditAction
import kotlin.math.abs

internal class MorphWeightUpdater(private val change: MorphEditAction) : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        change as MorphEditAction.SetMorphWeight

        // A signed weight drives the positive morph above zero and the negative morph below zero.
        val value = change.value
        val positiveValue = if (value > 0f) value else 0f
        val negativeValue = if (value < 0f) value else 0f
        val currentSceneProperties = state.sceneProperties
        // Copying the model's existing weights keeps its other morphs. A model with no entry
        // starts from an empty map.
        val currentMorphWeights = currentSceneProperties.appliedMorphs[currentSceneProperties.model]?.toMutableMap() ?: mutableMapOf()
        currentMorphWeights[change.key.controllerKeyMax] = positiveValue
        // Example: value -0.4 stores max 0 and min 0.4, and value 0.7 stores max 0.7 and min 0. At
        // least one side is always zero.
        currentMorphWeights[change.key.controllerKeyMin] = abs(negativeValue)
        // The outer map is copied as well, so the maps held by the incoming state are not
        // modified.
        val appliedMorphs = currentSceneProperties.appliedMorphs.toMutableMap()
        appliedMorphs[currentSceneProperties.model] = currentMorphWeights

        return state.copy(sceneProperties = currentSceneProperties.copy(appliedMorphs = appliedMorphs))
    }
}
