// Stand-in for androidx.compose.material3's Button (primary and accent) and SwitchDefaults.colors as the model-settings panel calls them.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.editor.MainViewModel
import app.scene.intents.ViewModelIntentLambda
import kotlinx.coroutines.launch

object Controls {
    @Composable
    fun PrimaryButton(onClick: (Any?) -> Any?, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Button(onClick = { applyToState(onClick) }, modifier = modifier, content = content)
    }

    @Composable
    fun AccentButton(onClick: (Any?) -> Any?, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Button(
            onClick = { applyToState(onClick) },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary),
            content = content
        )
    }

    @Composable
    fun switchColors(checkedColor: Color): SwitchColors = SwitchDefaults.colors(checkedTrackColor = checkedColor)

    /** The panel's actions are state reducers of the view model (AppState to AppState), applied in turn, or event senders. */
    fun applyToState(action: (Any?) -> Any?) {
        // An event sender (ViewModelIntentHandler) takes no state.
        if (action !is ViewModelIntentLambda) { action(null); return }
        val viewModel = action.viewModel
        viewModel.viewModelScope.launch {
            viewModel.updateState { action(it) as? MainViewModel.AppState ?: it }
        }
    }
}
