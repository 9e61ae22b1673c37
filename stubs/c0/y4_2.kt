// Stand-in for the shrunk androidx.compose.material.SliderKt: a is Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Slider
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.realModifier

object y4_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
        colors: SliderColors? = null,
    ) {
        Slider(value, onValueChange, realModifier(modifier), enabled, valueRange, steps, onValueChangeFinished,
            interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            colors ?: SliderDefaults.colors())
    }
}
