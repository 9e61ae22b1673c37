// Minimal stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (x and y samples). Only app/ui2/AppHelpers.kt's addPointerInputChange (library code that nothing calls) uses it.
package velocity

class VelocityState {
    val xTracker = Axis()
    val yTracker = Axis()
    var lastTime = 0L

    fun reset() {
        xTracker.samples.clear()
        yTracker.samples.clear()
        lastTime = 0L
    }

    class Axis {
        val samples = mutableListOf<Pair<Long, Float>>()

        fun add(value: Float, time: Long) { samples.add(time to value) }
    }
}
