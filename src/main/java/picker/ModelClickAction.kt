package picker

import app.avatar.FaceMeshPreset
import app.editor.MainViewModel
import app.modelsettings.ModelAction

/** A model card's click: a locked model opens the paywall, any other becomes the scene's model. */
class ModelClickAction(
    private val locked: Boolean,
    private val viewModel: MainViewModel,
    private val model: FaceMeshPreset,
) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(if (locked) ModelAction.Close else ModelAction.ChangeModel(model))
    }
}
