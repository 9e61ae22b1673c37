package controls

import androidx.lifecycle.viewModelScope
import app.avatar.BackwardEvent
import app.editor.MainViewModel
import kotlinx.coroutines.launch

/** The render-settings panel header's action: one step back through the sheet history. */
class PanelAction(private val viewModel: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.updateState { it.copy(viewState = viewModel.stack.navigate(BackwardEvent(it.viewState))) }
        }
    }
}
