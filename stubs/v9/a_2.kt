// Stand-in for the shrunk kotlin.ranges.ClosedFloatRange: a closed range of floats.
package v9

class a_2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
