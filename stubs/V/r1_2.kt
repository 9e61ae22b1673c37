// Stand-in for the shrunk androidx.compose.runtime.MutableFloatState: l sets the value.
package V

import androidx.compose.runtime.MutableFloatState

class r1_2(@JvmField val real: MutableFloatState) {
    fun l(value: Float) {
        real.floatValue = value
    }
}
