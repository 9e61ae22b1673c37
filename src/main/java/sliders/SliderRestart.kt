// A restart block of app/ui2/AppHelpers.kt: recomposes ExpressionSlider with the same arguments.
package sliders

import androidx.compose.runtime.Composer
import app.ui2.AppHelpers
import runtime.ComposerState
import ui.UiModifier

class SliderRestart(
    val modifier: UiModifier?, val value: Float, val range: ClosedFloatingPointRange<Float>, val onValueChange: (Float) -> Unit,
    val steps: Int, val delayMillis: Long, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // ORs 1 into the captured changed flags, as every restart block here does; force is
        // ignored, and all other arguments go back exactly as captured.
        AppHelpers.ExpressionSlider(modifier, value, range, onValueChange, steps, delayMillis, ComposerState(composer), changed or 1, defaults)
    }
}
