// Stand-in for kotlin.ranges.ClosedFloatRange under the name the model-settings files give it: a closed
// range of floats; a is its start, d its end, boxed as the generic getters give them.
package v9

class ClosedFloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    fun a(): Float? = start

    fun d(): Float? = endInclusive
}
