// Stand-in for the shrunk kotlin.math.MathKt: C is roundToInt.
package z6

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun C(value: Float): Int = value.roundToInt()
}
