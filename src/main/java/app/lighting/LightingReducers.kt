package app.lighting

import app.avatar.TimeOfDay
import app.editor.MainViewModel.AppState
import io.fennemex.headmodel.Core.SpotlightProperty

/** The environmental light's reducers: the time of day by its tab index, and the intensity. */
internal fun reduceEnvironmentalLighting(state: AppState, action: EnvironmentalLightingAction): AppState =
    when (action) {
        is EnvironmentalLightingAction.SelectLighting -> state.copy(
            sceneProperties = state.sceneProperties.copy(
                environmentalLightingType = TimeOfDay.entries[action.environmentalLightingIndex]))
        is EnvironmentalLightingAction.SetIntensity -> state.copy(
            sceneProperties = state.sceneProperties.copy(environmentalLightingIntensity = action.intensity))
        else -> state
    }

/**
 * The selected spotlight's reducers: a change goes to spotlight one, two or three as
 * selectedSpotlight is 0, 1 or 2; any other index changes nothing.
 */
@Suppress("UNCHECKED_CAST")
internal fun reduceSpotlight(state: AppState, event: SpotlightEvent): AppState {
    if (event is SpotlightEvent.ChangeSelectedSpotlight) return SetIntensityState(event).invoke(state) as AppState
    if (event is SpotlightEvent.ChangeSpotlightPositionY && state.selectedSpotlight == 1) return SpotlightTwoUpdater(event)(state)
    if (event is SpotlightEvent.ChangeSpotlightPositionY && state.selectedSpotlight == 2) return SpotlightThreeUpdater(event)(state)
    val change: (SpotlightProperty) -> SpotlightProperty = when (event) {
        is SpotlightEvent.ChangeSpotlightIntensity -> { light -> light.copy(intensity = event.intensity) }
        is SpotlightEvent.ChangeSpotlightPositionX -> { light -> light.copy(positionX = event.positionX) }
        is SpotlightEvent.ChangeSpotlightPositionY -> { light -> light.copy(positionY = event.positionY) }
        is SpotlightEvent.ChangeSpotlightPositionZ -> { light -> light.copy(positionZ = event.positionZ) }
        else -> return state
    }
    return changeSelectedSpotlight(state, change)
}

/** The HSL picker's colour goes to the selected spotlight, as ChangeSpotlightColor carries it. */
internal fun reduceSpotlightColor(state: AppState, action: LightingAction.ChangeSpotlightColor): AppState =
    changeSelectedSpotlight(state) { it.copy(hue = action.hue, saturation = action.saturation, brightness = action.brightness) }

private fun changeSelectedSpotlight(state: AppState, change: (SpotlightProperty) -> SpotlightProperty): AppState {
    val scene = state.sceneProperties
    return when (state.selectedSpotlight) {
        0 -> state.copy(sceneProperties = scene.copy(spotlightOne = change(scene.spotlightOne)))
        1 -> state.copy(sceneProperties = scene.copy(spotlightTwo = change(scene.spotlightTwo)))
        2 -> state.copy(sceneProperties = scene.copy(spotlightThree = change(scene.spotlightThree)))
        else -> state
    }
}
