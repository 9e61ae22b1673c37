// Minimal stand-in for androidx.compose.ui.unit.Density. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package units

interface ScreenDensity {
    fun density(): Float
    fun fontScale(): Float
}
