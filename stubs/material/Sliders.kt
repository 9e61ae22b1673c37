// Stand-in for material3 Slider as app/ui2/AppHelpers.kt calls it: hands on to the real Slider (the false and nulls the
// call passes stand for the defaults).
package material

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerState

object Sliders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slider(value: Float, onChange: Any?, modifier: Any?, enabled: Boolean, range: Any?, steps: Int, onFinished: Any?,
        colors: Any?, interaction: Any?, composer: ComposerState, changed: Int) {
        val content: @Composable () -> Unit = {
            Slider(value, onChange as (Float) -> Unit, modifier as Modifier? ?: Modifier,
                valueRange = range as ClosedFloatingPointRange<Float>, steps = steps,
                onValueChangeFinished = onFinished as (() -> Unit)?)
        }
        (content as (Composer, Int) -> Unit)(composer.real, 0)
    }
}
