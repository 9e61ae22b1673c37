// Stand-in for the shrunk androidx.compose.ui.text.TextRangeKt/TextRange accessors: e is min, d is max, c is length of a packed range.
package P0

import androidx.compose.ui.text.TextRange

object I_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    @JvmStatic fun e(packed: Long): Int = range(packed).min
    @JvmStatic fun d(packed: Long): Int = range(packed).max
    @JvmStatic fun c(packed: Long): Int = range(packed).length
}
