package app.support.text

import app.avatar.FaceMeshPreset
import app.avatar.MeshCategory
import app.avatar.MeshPart
import app.editor.MainViewModel.AppState
import app.paywall.SceneSlotHolder
import io.fennemex.headmodel.Core.SceneProperties
import kotlinx.coroutines.flow.StateFlow
import standin.StateRead

// The names the model picker (ModelPicker in TextAndViewUtils.kt) reads the view model's state by.

/** The sheet state; its category is the feature whose model groups the picker lists (none outside the picker). */
internal val AppState.selection: SceneSlotHolder get() = viewState

internal fun SceneSlotHolder.getCategory(): MeshPart? = secondaryValue

internal val AppState.isPremiumUser: Boolean get() = hasPremiumAccess

internal val AppState.settings: SceneProperties get() = sceneProperties

internal fun SceneProperties.getModel(): FaceMeshPreset = model

internal fun MeshPart.modelsByGroup(): Map<MeshCategory, List<FaceMeshPreset>> = assetGroups

/** The state flow read through its value. */
internal val StateFlow<AppState>.a: L6.T_2 get() = L6.T_2(this)

internal val L6.T_2.value: Any? get() = getValue()

internal val StateRead.value: Any? get() = getValue()
