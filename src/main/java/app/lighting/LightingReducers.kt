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

