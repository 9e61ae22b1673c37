/*
 * Sets the neck rotation's x component to the value of a ChangeRollRotation change. The Float3 is
 * rebuilt so that y and z keep their current values.
 */
package app.modelsettings

import app.avatar.Float3
import app.editor.MainViewModel

internal class NeckXUpdater(private val change: NeckRotationChange): (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast below throws ClassCastException for any other NeckRotationChange subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        val neckRotation = state.sceneProperties.neckRotation
        return state.copy(
            sceneProperties = state.sceneProperties.copy(
                neckRotation = Float3(
                    (change as NeckRotationChange.ChangeRollRotation).value, neckRotation.y, neckRotation.z)))
    }
}
