/*
 * Returns the current model to its default look: opacity goes back to 1, neck rotation goes to
 * zero on all three axes, and its morph weights are emptied.
 */
package app.modelsettings

import app.avatar.Float3
import app.editor.MainViewModel

/*
 * Resets model morphs.
 */
internal object ResetMorphsUpdater : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        val appliedMorphs = state.sceneProperties.appliedMorphs.toMutableMap()
        // Only this model's morphs are cleared, and weights saved for other models stay in the
        // copied map.
        appliedMorphs[state.sceneProperties.model] = emptyMap()
        return state.copy(
            sceneProperties = state.sceneProperties.copy(
                modelOpacity = 1f,
                neckRotation = Float3(0f, 0f, 0f),
                appliedMorphs = appliedMorphs
            )
        )
    }
}
