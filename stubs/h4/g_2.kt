// Stand-in for the shrunk kotlin.ranges.RangesKt: u is coerceIn(value, minimum, maximum).
package h4

object g_2 {
    @JvmStatic fun u(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
