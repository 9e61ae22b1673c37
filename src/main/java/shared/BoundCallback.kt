package shared

import android.content.Context
import app.editor.ContactAction
import app.editor.MainViewModel
import kotlin.jvm.internal.Ref

/** Two-argument settings callbacks: 6 contact (view model, context), 7 the version dialog (context, its state). */
class BoundCallback(private val first: Any, private val index: Int, private val second: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (index) {
        6 -> (first as MainViewModel).dispatch(ContactAction.Contact(second as Context))
        else -> (second as Ref.ObjectRef<V.p0_2<Any?>>).element.value = "v2.1.3 - 116"
    }
}
