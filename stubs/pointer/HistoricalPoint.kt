// Minimal stand-in for androidx.compose.ui.input.pointer.HistoricalChange. Only app/ui2/AppHelpers.kt's addPointerInputChange (library code that nothing calls) uses it.
package pointer

class HistoricalPoint(val uptime: Long, val position: Long)
