// Minimal stand-in for changedToDown/changedToUp of androidx.compose.ui.input.pointer. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package pointer

object PointerChangeChecks {
    @JvmStatic
    fun changedToDown(change: PointerChange): Boolean = change.pressed && !change.previousPressed

    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.pressed && change.previousPressed
}
