/*
 * Sets the neck rotation's z component to the value of a ChangeYawRotation change. The Float3 is
 * rebuilt so that x and y keep their current values.
 */
package app.modelsettings

import app.avatar.Float3
import app.editor.MainViewModel

internal class NeckZUpdater(private val change: NeckRotationChange) : (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast below throws ClassCastException for any other NeckRotationChange subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        val neckRotation = state.sceneProperties.neckRotation
        return state.copy(
            sceneProperties = state.sceneProperties.copy(
                neckRotation = Float3(
                    neckRotation.x, neckRotation.y, (change as NeckRotationChange.ChangeYawRotation).value)))
    }
}
