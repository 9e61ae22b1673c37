package app.modelsettings

import app.avatar.FacePart
import app.avatar.MorphEditableKey
import app.editor.MainViewModel

/** The customise-face actions: open the morph sliders of a face part; set one morph's signed weight. */
sealed class MorphFeatureAction : MainViewModel.Action() {
    data class MoveToFeatureEditor(@JvmField val morphFeature: FacePart) : MorphFeatureAction()

    data class SetMorphWeight(val key: MorphEditableKey, val value: Float) : MorphFeatureAction()
}
