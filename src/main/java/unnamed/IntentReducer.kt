package unnamed

import app.paywall.AppState

/**
 * State reducers that copy one scene property from [intent]; [kind] selects which property.
 */
public class IntentReducer(
    val intent: NeckYawIntent,
    val kind: Int,
) : (AppState) -> AppState {
    /**
     * Returns a new state with one scene property replaced and all else copied. Each cast throws
     * if the intent's runtime type does not match kind.
     */
    override fun invoke(state: AppState): AppState = when (kind) {
        0 -> {
            val i = intent as NeckPitchIntent
            state.copy(sceneProperties = state.sceneProperties.copy(neckPitch = i.value))
        }
        1 -> {
            val i = intent as NeckRollIntent
            state.copy(sceneProperties = state.sceneProperties.copy(neckRoll = i.value))
        }
        else -> {
            val i = intent as JawToggleIntent
            state.copy(sceneProperties = state.sceneProperties.copy(jawOpen = i.value))
        }
    }
}
