// Stand-in for the shrunk androidx.compose.material.SliderKt: a is Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors) with the default colours.
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.realModifier

object y4_2 {
    @JvmStatic
    @Composable
    fun a(
        value: Float,
        onValueChange: (Float) -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: (() -> Any?)? = null,
        interactionSource: MutableInteractionSource? = null,
        colors: Any? = null,
    ) {
        Slider(
            value, { onValueChange(it) }, realModifier(modifier), enabled, valueRange, steps,
            onValueChangeFinished?.let { { it() } }, interactionSource ?: remember { MutableInteractionSource() }
        )
    }
}
