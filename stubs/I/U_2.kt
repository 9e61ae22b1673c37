// Stand-in for the shrunk androidx.compose.foundation.text ceilToIntPx: e rounds a width up to whole pixels.
package I

object U_2 {
    @JvmStatic fun e(value: Float): Int = Math.ceil(value.toDouble()).toInt()
}
