/*
 * Copies the shine on/off flag from an IsShineEnabledChange into the scene properties and leaves
 * the rest of the state as it was.
 */
package app.modelsettings

import app.editor.MainViewModel

internal class ShineEnabledUpdater(private val change: ImageEditChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast throws ClassCastException for any other ImageEditChange subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState =
            state.copy(
                    sceneProperties = state.sceneProperties.copy(
                            isShineEnabled = (change as ImageEditChange.IsShineEnabledChange).isShineEnabled
                    )
            )
}
