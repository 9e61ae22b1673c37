// Minimal stand-in for androidx.compose.ui.input.pointer.HistoricalChange. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package pointer

class HistoricalPoint(val uptime: Long, val position: Long)
