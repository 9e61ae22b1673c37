/*
 * Applies one scene intent to an AppState: the caseIndex chosen at construction picks the branch,
 * the intent is cast to the matching subtype, and the result is a copy of the state with one
 * sceneProperties field replaced. A caseIndex that does not match the intent's type fails the cast
 * with a ClassCastException, and the default branch handles SetSpotlightTwoPitch.
 */
package app.scene.intents

import app.core.HairStrandsSize
import app.main.AppState

class StateReducerLambda(val intent: SceneIntent, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        val state = param as AppState
        return when (caseIndex) {
            0 -> {
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        lightingSpotlightTwoRotationPitch = (intent as SetSpotlightTwoRotationPitch).value
                    )
                )
            }
            1 -> {
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        lightingSpotlightTwoAnimate = (intent as SetSpotlightTwoAnimate).value
                    )
                )
            }
            2 -> {
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        lightingSpotlightTwoVisible = (intent as SetSpotlightTwoVisible).value
                    )
                )
            }
            3 -> {
                // The ranges are inclusive and checked in order, so 3.5 maps to Third and 4.5 to
                // Fourth. A value of 4.0 gives Fourth and 5.0 gives Fifth, while anything below
                // 2.5 or above 5.0, such as 1.0 or 6.0, falls back to Half.
                val zoom = (intent as SetHairStrandsSize).value

                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        hairStrandsSize = when (zoom) {
                            in 2.5f..3.5f -> HairStrandsSize.Third
                            in 3.5f..4.5f -> HairStrandsSize.Fourth
                            in 4.5f..5.0f -> HairStrandsSize.Fifth
                            else -> HairStrandsSize.Half
                        }
                    )
                )
            }
            4 -> {
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        hairStrandsPreset = (intent as SetHairStrandsPreset).value
                    )
                )
            }
            5 -> {
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        hairStrandsRendered = (intent as SetHairStrandsRendered).value
                    )
                )
            }
            else -> {
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        lightingSpotlightTwoPitch = (intent as SetSpotlightTwoPitch).value
                    )
                )
            }
        }
    }
}
