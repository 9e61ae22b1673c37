/*
 * Turns a scene settings intent into a new AppState. invoke casts the model to AppState and casts
 * the intent to the subtype that the key implies. It then returns a copy in which exactly one
 * sceneProperties field is replaced. Keys 0 to 5 each pick one setting, and any other key sets
 * model opacity. If the key does not match the intent's actual type, the cast throws
 * ClassCastException.
 */
package app.change

import app.avatar.SubdivisionLevel
import app.editor.MainViewModel.AppState
import app.paywall.Intent2 as NavigationEvent

/**
 * Applies a scene settings intent to the state; [key] selects which setting it changes.
 */
internal class StateReducer(
    private val intent: NavigationEvent,
    private val key: Int
) : (Any?) -> Any {
    override fun invoke(model: Any?): Any {
        val state = model as AppState
        return when (key) {
            0 -> state.copy(sceneProperties = state.sceneProperties.copy(
                outlineOpacity = (intent as OutlineOpacityChange).opacity
            ))
            1 -> state.copy(sceneProperties = state.sceneProperties.copy(
                isPerspectiveGridEnabled =
                (intent as PerspectiveGridEnabledChange).isPerspectiveGridEnabled
            ))
            2 -> state.copy(sceneProperties = state.sceneProperties.copy(
                isPerspectiveFollowingArmature =
                (intent as PerspectiveFollowingArmatureChange).isPerspectiveFollowingArmature
            ))
            3 -> {
                val perspectiveGridDivision: Float = (intent as
                        PerspectiveGridDivisionChange).perspectiveGridDivision
                // Buckets the raw division into a level, checking the ranges from top to bottom,
                // so a boundary value goes to the earlier range: 3.5 gives Third and 4.5 gives
                // Fourth. A value of 4.0 gives Fourth, and anything below 2.5 or above 5.0, such
                // as 2.0 or 6.0, gives Half.
                val subdivisionLevel = when (perspectiveGridDivision) {
                    in 2.5f..3.5f -> SubdivisionLevel.Third
                    in 3.5f..4.5f -> SubdivisionLevel.Fourth
                    in 4.5f..5.0f -> SubdivisionLevel.Fifth
                    else -> SubdivisionLevel.Half
                }
                state.copy(sceneProperties = state.sceneProperties.copy(
                    perspectiveGridDivision = subdivisionLevel
                ))
            }
            4 -> state.copy(sceneProperties = state.sceneProperties.copy(
                proportionsGuideMode = (intent as ProportionsGuideModeChange).proportionsGuideMode
            ))
            5 -> state.copy(sceneProperties = state.sceneProperties.copy(
                isProportionsGuideFlipped =
                (intent as ProportionsGuideFlippedChange).isProportionsGuideFlipped
            ))
            else -> state.copy(sceneProperties = state.sceneProperties.copy(
                modelOpacity = (intent as
                        ModelOpacityChange).opacity
            ))
        }
    }

}
