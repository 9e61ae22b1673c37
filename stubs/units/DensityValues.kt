// Minimal stand-in for androidx.compose.ui.unit.Density (density and font scale). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package units

class DensityValues(val density: Float, val fontScale: Float)
