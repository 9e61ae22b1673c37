package app.modelsettings

import app.avatar.FaceMeshPreset
import app.editor.MainViewModel

/** The model-groups screen's actions: pick a model; or, without premium, ask for the paywall. */
sealed class ModelAction : MainViewModel.Action() {
    data class ChangeModel(@JvmField val model: FaceMeshPreset) : ModelAction()

    object Close : ModelAction()
}
