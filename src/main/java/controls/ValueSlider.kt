package controls

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable

/** A slider over [range]. */
@Composable
fun ValueSlider(value: Float, range: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit) =
    Slider(value = value, onValueChange = onValueChange, valueRange = range)
