// Minimal stand-in for changedToDown/changedToUp of androidx.compose.ui.input.pointer. Only app/ui2/AppHelpers.kt's addPointerInputChange (library code that nothing calls) uses it.
package pointer

object PointerChangeChecks {
    @JvmStatic
    fun changedToDown(change: PointerChange): Boolean = change.pressed && !change.previousPressed

    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.pressed && change.previousPressed
}
