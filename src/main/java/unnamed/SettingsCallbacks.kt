package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.editor.ContactAction
import app.editor.MainViewModel
import app.editor.MainViewModel.AppState
import app.editor.PurchaseAction
import app.editor.SheetState
import app.editor.SheetType
import app.avatar.ForwardEvent

/**
 * The settings screen's callbacks on the view model: 13 reset lighting, 14 reset model, 15 reset camera,
 * 16 unlock, 17 restore, 18 terms, 19 privacy, 20 back (closes the sheet).
 */
class ViewModelCallback(private val viewModel: MainViewModel, private val index: Int) : () -> Unit {
    override fun invoke() = when (index) {
        13 -> viewModel.dispatch(ContactAction.ContactOption1.INSTANCE)
        14 -> viewModel.dispatch(ContactAction.ContactOption4.INSTANCE)
        15 -> viewModel.dispatch(ContactAction.ContactOption5.INSTANCE)
        16 -> viewModel.dispatch(ContactAction.ContactOption6.INSTANCE)
        17 -> viewModel.dispatch(ContactAction.ContactOption7.INSTANCE)
        18 -> viewModel.dispatch(ContactAction.ContactOption3.INSTANCE)
        19 -> viewModel.dispatch(ContactAction.ContactOption2.INSTANCE)
        else -> viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
    }
}

/** The settings footer's trailing link: the app's details page in the system settings. */
class ContextCallback(private val context: Context, private val index: Int) : () -> Unit {
    override fun invoke() = context.startActivity(
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))
    )
}

/** Re-runs the settings screen with the view model of the run that gave it its scope. */
class ViewModelRestart(private val viewModel: MainViewModel, private val changed: Int, private val index: Int) : (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) = app.main.showContent(viewModel, composer, changed or 1)
}

/** The settings handler's state updates that need the view model: 15 opens the paywall sheet, 16 marks a restore running. */
class ViewModelStateUpdate(private val viewModel: MainViewModel, private val index: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState) = when (index) {
        15 -> state.copy(viewState = viewModel.stack.navigate(ForwardEvent(SheetState.Sheet(SheetType.PaywallSheet.INSTANCE))))
        else -> state.copy(isPurchaseOrRestoreInProgress = true)
    }
}
