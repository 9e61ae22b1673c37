/*
 * Two click handlers, chosen by kind, that each dispatch to the view model and then hide a dialog
 * through the shared visibility state.
 */
package app.practice.ui

import androidx.compose.runtime.MutableState
import app.avatar.EventViewModel
import app.change.PremiumFeatureRequested as FlagChange
import app.editor.MainViewModel as SceneActionHandler
import app.headmodel.screen.PracticeAction.HeaderButtonClick as CloseEvent

internal class ToggleDialogAction(
    val kind: Int,
    private val viewModel: SceneActionHandler,
    private val visibilityState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val handler = viewModel
                // Reads the current state value once. With premium access UnitValue is dispatched,
                // and without it FlagChange is dispatched. Either way, the dialog is hidden
                // afterwards.
                if (handler.stateFlow.value.hasPremiumAccess) {
                    handler.dispatch(UnitValue)
                } else {
                    handler.dispatch(FlagChange)
                }
                visibilityState.value = false
            }
            else -> {
                val eventViewModel: EventViewModel = viewModel
                eventViewModel.sendEvent(CloseEvent)
                visibilityState.value = false
            }
        }
    }
}
