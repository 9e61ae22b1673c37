// The expression slider's change lambda of app/ui2/AppHelpers.kt: the slider shows each value at once; a value
// goes on to onValueChange once no other change has come for delayMillis (250 ms), so a drag sends its last value.
package sliders

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.MutableValue

class SliderChange(
    val delayMillis: Long, val scope: CoroutineScope, val value: MutableValue, val lastChange: MutableValue,
    val onValueChange: (Float) -> Unit,
) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        value.value = newValue
        val time = SystemClock.uptimeMillis()
        lastChange.value = time
        scope.launch {
            delay(delayMillis)
            // A later change (even within the same millisecond) takes the turn from this one.
            if (lastChange.value == time && value.value == newValue) onValueChange(newValue)
        }
    }
}
