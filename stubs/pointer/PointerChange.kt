// Minimal stand-in for androidx.compose.ui.input.pointer.PointerInputChange (packed position). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package pointer

class PointerChange(val uptime: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean, val historical: List<*>?)
