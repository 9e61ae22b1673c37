// Minimal stand-in for the expression slider's change lambda (hands the value on). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package sliders

import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

class SliderChange(
    val delayMillis: Long, val scope: CoroutineScope, val value: MutableValue, val lastChange: MutableValue,
    val onValueChange: (Float) -> Unit,
) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        value.value = newValue
        onValueChange(newValue)
    }
}
