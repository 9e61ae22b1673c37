package slider

import androidx.compose.runtime.Composer
import standin.call

/** LabeledSlider drawn with the composer passed in; the colour is the theme's. */
object LabeledSlider {
    @JvmStatic
    fun labeledSlider(
        modifier: androidx.compose.ui.Modifier, value: Float, valueRange: ClosedFloatingPointRange<Float>,
        onValueChange: (Float) -> Unit, steps: Int, color: Long, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) { LabeledSlider(modifier, value, valueRange, onValueChange, steps) }
}
