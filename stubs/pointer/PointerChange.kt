// Minimal stand-in for androidx.compose.ui.input.pointer.PointerInputChange (packed position). Only app/ui2/AppHelpers.kt's addPointerInputChange (library code that nothing calls) uses it.
package pointer

class PointerChange(val uptime: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean, val historical: List<*>?)
