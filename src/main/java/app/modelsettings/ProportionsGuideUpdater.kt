/*
 * Turns the proportions guide on or off from an IsProportionsGuideEnabledChange by choosing which
 * detail level to store as the guide mode. No other scene property is changed.
 */
package app.modelsettings

import app.avatar.DetailLevel
import app.editor.MainViewModel

internal class ProportionsGuideUpdater(private val change: ImageEditChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState =
            state.copy(
                    sceneProperties = state.sceneProperties.copy(
                            // On keeps a chosen mode or picks the simple guide; off disables it.
                            proportionsGuideMode = when {
                                // The cast throws ClassCastException for any other ImageEditChange
                                // subtype, and it runs first because it sits in the first branch.
                                !(change as ImageEditChange.IsProportionsGuideEnabledChange).isProportionsGuideEnabled -> DetailLevel.disabled
                                // This flag is read from the old state, so enabling a guide that
                                // is already on keeps whatever mode is currently set.
                                state.sceneProperties.isProportionsGuideEnabled -> state.sceneProperties.proportionsGuideMode
                                else -> DetailLevel.simplified
                            }
                    )
            )
}
