// Minimal stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (x and y samples). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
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
