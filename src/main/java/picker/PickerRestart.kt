package picker

import V.l_2
import app.editor.MainViewModel
import app.support.text.ModelPicker

/** Reruns the model picker on recomposition, with its change flags marked as changed. */
class PickerRestart(private val viewModel: MainViewModel, private val changed: Int, private val kind: Int) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        ModelPicker(viewModel, composer, changed or 1)
    }
}
