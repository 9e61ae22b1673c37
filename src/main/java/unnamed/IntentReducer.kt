/*
 * Builds state reducers that return a new AppState in which one component of
 * sceneProperties.neckRotation is replaced by the intent's value. The other two components and the
 * rest of the state are carried over through data-class copy.
 */
package unnamed

import app.avatar.Float3
import app.editor.MainViewModel.AppState
import app.modelsettings.NeckRotationChange as NeckYawIntent
import app.modelsettings.NeckRotationChange.ChangePitchRotation as NeckPitchIntent
import app.modelsettings.NeckRotationChange.ChangeRollRotation as NeckRollIntent
import app.modelsettings.NeckRotationChange.ChangeYawRotation as JawToggleIntent

/**
 * State reducers that copy one scene property from [intent]; [kind] selects which property.
 */
public class IntentReducer(
    val intent: NeckYawIntent,
    val kind: Int,
) : (AppState) -> AppState {
    /**
     * Kind 0 replaces y, kind 1 replaces x, and any other kind replaces z. The intent must be the
     * subtype that the branch casts to.
     */
    override fun invoke(state: AppState): AppState = when (kind) {
        0 -> {
            val i = intent as NeckPitchIntent
            // For example, a neckRotation of (10, 20, 30) with a value of 5 gives (10, 5, 30).
            state.copy(sceneProperties = state.sceneProperties.copy(neckRotation = state.sceneProperties.neckRotation.let { Float3(it.x, i.value, it.z) }))
        }
        1 -> {
            val i = intent as NeckRollIntent
            state.copy(sceneProperties = state.sceneProperties.copy(neckRotation = state.sceneProperties.neckRotation.let { Float3(i.value, it.y, it.z) }))
        }
        else -> {
            val i = intent as JawToggleIntent
            state.copy(sceneProperties = state.sceneProperties.copy(neckRotation = state.sceneProperties.neckRotation.let { Float3(it.x, it.y, i.value) }))
        }
    }
}
