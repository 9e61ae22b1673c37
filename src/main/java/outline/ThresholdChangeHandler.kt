package outline

import app.camera.ui.AdjustOutlineThresholdIntent
import app.camera.ui.intent
import app.editor.MainViewModel

/** The outline-threshold slider's change, sent to the view model as the camera panels send it. */
class ThresholdChangeHandler(private val viewModel: MainViewModel, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) = viewModel.intent(AdjustOutlineThresholdIntent(value))
}
