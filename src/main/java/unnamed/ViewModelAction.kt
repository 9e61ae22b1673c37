// A click lambda of app/ui2/AppHelpers.kt sent to the view model: the expression editor's close (28) and reset (29);
// the settings twin's kinds 11 to 18 are the built settings screen's callbacks 13 to 20 (ViewModelCallback).
package unnamed

import app.editor.PurchaseAction
import app.expression.ExpressionResetTapped
import settings.SettingsViewModel

class ViewModelAction(val viewModel: SettingsViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE)
            29 -> viewModel.dispatch(ExpressionResetTapped)
            else -> ViewModelCallback(viewModel, kind + 2)()
        }
    }
}
