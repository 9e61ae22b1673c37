// Minimal stand-in for a restart block of ExpressionSlider. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package sliders

class SliderRestart(
    val modifier: Any?, val value: Float, val range: ClosedFloatingPointRange<Float>, val onValueChange: (Float) -> Unit,
    val steps: Int, val delayMillis: Long, val changed: Int, val defaults: Int,
)
