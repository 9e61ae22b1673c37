// Minimal stand-in for androidx.compose.ui.unit.Density. Only app/ui2/AppHelpers.kt's resolveStyleCache (library code that nothing calls) uses it.
package units

interface ScreenDensity {
    fun density(): Float
    fun fontScale(): Float
}
