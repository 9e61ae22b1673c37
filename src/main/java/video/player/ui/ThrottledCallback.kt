/*
 * Passes each slider value to sliderValue at once but launches onInvocation at most once per
 * throttleMs window.
 */
package video.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

class ThrottledCallback(
    val throttleMs: Long,
    val scope: CoroutineScope,
    val sliderValue: MutableState<Any?>,
    val lastInvocationTime: MutableState<Any?>,
    val onInvocation: (Float) -> (Unit)
) : (Float) -> Unit {

    override fun invoke(v: Float) {

        sliderValue.setValue(v)
        val now = System.currentTimeMillis()
        // With throttleMs 100 and a last time of 1000, a call at 1050 only updates sliderValue,
        // while one at 1100 launches.
        if (now - (lastInvocationTime.getValue() as Number).toLong() >= throttleMs) {
            lastInvocationTime.setValue(now)
            scope.launch { onInvocation(v) }
        }

    }

}
