/*
 * Replaces only spotlight two's vertical position in the scene properties with the value from a
 * Y-position event, and leaves the rest of the state unchanged.
 */
package app.lighting

import app.editor.MainViewModel

internal class SpotlightTwoUpdater(private val owner: SpotlightEvent) : (MainViewModel.AppState) -> MainViewModel.AppState {
    /**
     * The cast throws ClassCastException if the owner is any other SpotlightEvent subtype.
     */
    override fun invoke(state: MainViewModel.AppState): MainViewModel.AppState =
            state.copy(
                sceneProperties = state.sceneProperties.copy(
                    spotlightTwo = state.sceneProperties.spotlightTwo.copy(
                        positionY = (owner as SpotlightEvent.ChangeSpotlightPositionY).positionY))
            )
}
