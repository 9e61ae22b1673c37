package app.ui3

import app.avatar.FaceMeshPreset
import app.editor.MainViewModel.AppState
import io.fennemex.headmodel.Core.SceneProperties
import kotlinx.coroutines.flow.StateFlow

// The names ViewDragCallback's render-settings panel reads the view model's state by.

/** The scene's render settings. */
internal val AppState.settings: SceneProperties get() = sceneProperties

/** With premium the proportions-guide title is the plain one. */
internal val AppState.alternateGuideTitle: Boolean get() = hasPremiumAccess

/** The state flow read through its value. */
internal val StateFlow<AppState>.a: L6.T_2 get() = L6.T_2(this)

internal fun FaceMeshPreset.outlineThresholdRange(): C6.a_2 = thresholdRange()
