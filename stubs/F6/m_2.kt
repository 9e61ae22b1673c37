// Stand-in for the shrunk kotlin.ranges.RangesKt: p is Int.coerceIn(minimum, maximum).
package F6

object m_2 {
    @JvmStatic fun p(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
