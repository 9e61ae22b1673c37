/*
 * Reducer handed to a state update: it casts the state to AppState and returns a copy in which one
 * jaw field of sceneProperties is replaced, chosen by kind: 0 rotation, 1 enabled, 2 mode, any
 * other value the flag.
 */
package app.change

import app.avatar.Float3
import app.editor.MainViewModel.AppState

/**
 * State reducer that applies the jaw setting chosen by [kind] from [intent].
 */
class JawRotationReducer(
    private val intent: JawIntent,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // A state that is not an AppState, or an intent whose type does not match kind, ends in a
        // ClassCastException.
        state as AppState
        return when (kind) {
            0 -> {
                val currentProps = state.sceneProperties
                val rotation = currentProps.jawRotation
                val actualIntent = intent as JawAngleIntent
                val y = rotation.y
                val angle = actualIntent.angle
                val z = rotation.z
                // Only x takes the angle: rotation (0.1, 0.2, 0.3) with angle 0.5 becomes (0.5,
                // 0.2, 0.3).
                val newRotation = Float3(angle, y, z)
                state.copy(sceneProperties = currentProps.copy(jawRotation = newRotation))
            }
            1 -> {
                val actualIntent = intent as JawEnabledIntent
                state.copy(sceneProperties = state.sceneProperties.copy(jawEnabled = actualIntent.enabled))
            }
            2 -> {
                val actualIntent = intent as JawModeIntent
                state.copy(sceneProperties = state.sceneProperties.copy(jawMode = actualIntent.mode))
            }
            else -> {
                val actualIntent = intent as JawFlagIntent
                state.copy(sceneProperties = state.sceneProperties.copy(jawFlag = actualIntent.flag))
            }
        }
    }
}
