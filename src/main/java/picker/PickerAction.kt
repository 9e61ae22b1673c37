package picker

import androidx.lifecycle.viewModelScope
import app.avatar.BackwardEvent
import app.editor.MainViewModel
import app.modelsettings.ModelAction
import kotlinx.coroutines.launch

/** The model picker's actions: kind 6 its header's back (one step back through the sheet history), kind 7 unlock premium (the paywall). */
class PickerAction(private val viewModel: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            viewModel.dispatch(ModelAction.Close)
        } else {
            viewModel.viewModelScope.launch {
                viewModel.updateState { it.copy(viewState = viewModel.stack.navigate(BackwardEvent(it.viewState))) }
            }
        }
    }
}
