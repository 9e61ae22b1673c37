// Stand-in for the shrunk androidx.compose.ui.text.TextRangeKt/TextRange accessors: e is min, d is max, c is length of a packed range;
// b TextRange.Zero and the check for it.
package P0

import androidx.compose.ui.text.TextRange

object I_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    @JvmStatic fun e(packed: Long): Int = range(packed).min
    @JvmStatic fun d(packed: Long): Int = range(packed).max
    @JvmStatic fun c(packed: Long): Int = range(packed).length

    /** TextRange.Zero, packed */
    @JvmField val b: Long = 0L

    /** whether a packed range is TextRange.Zero */
    @JvmStatic fun b(packed: Long): Boolean = range(packed) == TextRange.Zero
}
