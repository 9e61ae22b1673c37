// Minimal stand-in for androidx.compose.ui.unit.Density (density and font scale). Only app/ui2/AppHelpers.kt's resolveStyleCache and unitSize (library code that nothing calls) uses it.
package units

class DensityValues(val density: Float, val fontScale: Float)
