package shared

import android.content.Context
import app.editor.ContactAction
import app.editor.MainViewModel
import app.actions.ContextAction

/**
 * Two-argument settings callbacks: 6 contact (view model, context), 7 the version text (context, the
 * dialog's state), handed on as its twin in app/ui2/AppHelpers.kt does: the log written to a file, its path shown.
 */
class BoundCallback(private val first: Any, private val index: Int, private val second: Any) : () -> Unit {
    override fun invoke() = when (index) {
        6 -> (first as MainViewModel).dispatch(ContactAction.Contact(second as Context))
        else -> ContextAction(first, 7, second).invoke()
    }
}
