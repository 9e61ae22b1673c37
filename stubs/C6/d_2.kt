// Stand-in for the shrunk kotlin.ranges.IntProgression/IntRange: the real progression, printed as it prints.
package C6

class d_2(first: Int, last: Int, step: Int) {
    private val real = IntProgression.fromClosedRange(first, last, step)

    override fun toString(): String = real.toString()
}
