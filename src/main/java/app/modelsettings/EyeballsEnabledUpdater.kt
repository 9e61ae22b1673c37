/*
 * Copies the eyeballs on/off flag from an AreEyeballsEnabledChange into the scene properties and
 * leaves the rest of the state as it was.
 */
package app.modelsettings

import app.editor.MainViewModel

internal class EyeballsEnabledUpdater(private val change: ImageEditChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast throws ClassCastException for any other ImageEditChange subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState =
            state.copy(
                    sceneProperties = state.sceneProperties.copy(
                            areEyeballsEnabled = (change as ImageEditChange.AreEyeballsEnabledChange).areEyeballsEnabled
                    )
            )
}
