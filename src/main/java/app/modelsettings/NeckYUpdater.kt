/*
 * Sets the neck rotation's y component to the value of a ChangePitchRotation change. The Float3 is
 * rebuilt so that x and z keep their current values.
 */
package app.modelsettings

import app.avatar.Float3
import app.editor.MainViewModel

internal class NeckYUpdater(private val change: NeckRotationChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast below throws ClassCastException for any other NeckRotationChange subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        val neckRotation = state.sceneProperties.neckRotation
        return state.copy(
            sceneProperties = state.sceneProperties.copy(
                neckRotation = Float3(
                    neckRotation.x, (change as NeckRotationChange.ChangePitchRotation).value, neckRotation.z)))
    }
}
