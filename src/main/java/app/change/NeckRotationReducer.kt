/*
 * Reducer handed to a state update: it casts the state to AppState and returns a copy whose neck
 * rotation has exactly one component replaced. kind 0 writes the NeckYawIntent yaw into x, 1
 * writes the NeckPitchIntent pitch into y, and any other kind writes the NeckTiltIntent tilt into
 * z. The other two components are read from the current rotation, so they carry over unchanged.
 */
package app.change

import app.avatar.Float3
import app.editor.MainViewModel.AppState
import app.modelsettings.NeckRotationChange as NeckIntent
import app.modelsettings.NeckRotationChange.ChangeRollRotation as NeckYawIntent
import app.modelsettings.NeckRotationChange.ChangePitchRotation as NeckPitchIntent
import app.modelsettings.NeckRotationChange.ChangeYawRotation as NeckTiltIntent

/**
 * State reducer that replaces one axis of the neck rotation, chosen by [kind],
 * with the value carried by [intent].
 */
class NeckRotationReducer(
    private val intent: NeckIntent,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // The state must be an AppState and the intent must be the type that matches kind; either
        // mismatch throws a ClassCastException.
        state as AppState
        return when (kind) {
            0 -> {
                val currentProps = state.sceneProperties
                val rotation = currentProps.neckRotation
                val actualIntent = intent as NeckYawIntent
                val y = rotation.y
                val yaw = actualIntent.yaw
                val z = rotation.z
                // Rotation (1, 2, 3) with yaw 9 gives (9, 2, 3).
                val newRotation = Float3(yaw, y, z)
                state.copy(sceneProperties = currentProps.copy(neckRotation = newRotation))
            }
            1 -> {
                val currentProps = state.sceneProperties
                val rotation = currentProps.neckRotation
                val x = rotation.x
                val actualIntent = intent as NeckPitchIntent
                val pitch = actualIntent.pitch
                val z = rotation.z
                // Rotation (1, 2, 3) with pitch 9 gives (1, 9, 3).
                val newRotation = Float3(x, pitch, z)
                state.copy(sceneProperties = currentProps.copy(neckRotation = newRotation))
            }
            else -> {
                val currentProps = state.sceneProperties
                val rotation = currentProps.neckRotation
                val x = rotation.x
                val actualIntent = intent as NeckTiltIntent
                val y = rotation.y
                val tilt = actualIntent.tilt
                // Every kind other than 0 and 1 lands here, so kind 5 also sets z; rotation (1, 2,
                // 3) with tilt 9 gives (1, 2, 9).
                val newRotation = Float3(x, y, tilt)
                state.copy(sceneProperties = currentProps.copy(neckRotation = newRotation))
            }
        }
    }
}
