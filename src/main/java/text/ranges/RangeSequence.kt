/*
 * Lazily splits a character sequence into the ranges lying between matches that a finder reports
 * as a start index and a length, or as null when there are none. The iterator computes one range
 * ahead, and only when its state is unknown. A positive limit caps how many ranges are produced,
 * and the last range covers the rest of the input.
 */
package text.ranges

internal class RangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        // startIndex is clamped to 0..input.length, so the finder never receives a start outside
        // the input.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var counter: Int = 0

        private fun computeNext() {
            // A negative search index means the final range has already been produced.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // Example: with limit 2, the first call raises counter to 1 and searches, and the
                // second raises it to 2 and returns the rest of the input.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = finder.invoke(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // Example: in a,b with a comma match at index 1 of length 1, this yields
                        // 0..0. The start then moves to 2, and a later null match yields 2..2.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // A zero-length match would be found again at the same index, so the
                        // search steps one place past it.
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1) computeNext()
            if (nextState == 0) throw NoSuchElementException()
            // computeNext sets nextItem whenever it sets the state to 1, so this cast holds.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) computeNext()
            return nextState == 1
        }
    }
}
