/*
 * Copies the shadow on/off flag from an IsShadowEnabledChange into the scene properties and leaves
 * the rest of the state as it was.
 */
package app.modelsettings

import app.editor.MainViewModel

internal class ShadowEnabledUpdater(private val change: ImageEditChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast throws ClassCastException for any other ImageEditChange subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState =
            state.copy(
                    sceneProperties = state.sceneProperties.copy(
                            isShadowEnabled = (change as ImageEditChange.IsShadowEnabledChange).isShadowEnabled
                    )
            )
}
