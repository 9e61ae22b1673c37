// Stand-in for androidx.compose.material.SliderKt under the name the model-settings files give it: Slider
// over a closed float range (v9.a_2).
package c0

import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.realModifier

object SliderKt {
    @JvmStatic
    @Composable
    fun Slider(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        valueRange: v9.a_2 = v9.a_2(0f, 1f),
        steps: Int = 0,
        onValueChangeFinished: (() -> Unit)? = null,
        interactionSource: Any? = null,
        colors: Any? = null,
    ) {
        Slider(value, onValueChange, realModifier(modifier), enabled, valueRange.start..valueRange.endInclusive, steps,
            onValueChangeFinished)
    }
}
