/*
 * Replaces only spotlight three's vertical position in the scene properties with the value from a
 * Y-position event, and leaves the rest of the state unchanged.
 */
package app.lighting

import app.editor.MainViewModel

internal class SpotlightThreeUpdater(private val owner: SpotlightEvent) : (MainViewModel.AppState) -> MainViewModel.AppState {
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState {
        // The cast throws ClassCastException if the owner is any other SpotlightEvent subtype.
        return state.copy(
            sceneProperties = state.sceneProperties.copy(
                spotlightThree = state.sceneProperties.spotlightThree.copy(
                    positionY = (owner as SpotlightEvent.ChangeSpotlightPositionY).positionY))
        )
    }
}
