// Stand-in for the shrunk androidx.compose.material.SliderKt: a is Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors).
package c0

import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.realModifier

object y4_2 {
    @JvmStatic
    @Composable
    fun a(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        valueRange: v9.ClosedFloatRange = v9.ClosedFloatRange(0f, 1f),
        steps: Int = 0,
        onValueChangeFinished: (() -> Unit)? = null,
        interactionSource: Any? = null,
        colors: Any? = null,
    ) {
        Slider(value, onValueChange, realModifier(modifier), enabled, valueRange.start..valueRange.endInclusive, steps,
            onValueChangeFinished)
    }
}
