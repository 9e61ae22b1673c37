// Stand-in for the shrunk kotlin.ranges.ClosedFloatRange: a closed range of floats (start..endInclusive).
package C6

class a_2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    /** The lower bound, read as a model's outline normal threshold. */
    val threshold: Float get() = start

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    /** The bounds by their shrunk names: a start, b endInclusive. */
    val a: Float get() = start
    val b: Float get() = endInclusive
}
