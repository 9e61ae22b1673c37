// Stand-in for the shrunk androidx.compose.ui.text.MultiParagraph: c getLineForVerticalPosition, d getLineTop,
// b getLineBottom, d (the field) width, f getRangeForRect (granularity 0 character, 1 word; a packed TextRange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package P0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class n_2(private val real: MultiParagraph) {
    @JvmField val d: Float = real.width

    fun c(y: Float): Int = real.getLineForVerticalPosition(y)
    fun d(line: Int): Float = real.getLineTop(line)
    fun b(line: Int): Float = real.getLineBottom(line)

    fun f(rect: n0.d_2, granularity: Int, strategy: TextInclusionStrategy): Long =
        real.getRangeForRect(
            Rect(rect.a, rect.b, rect.c, rect.d),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            strategy
        ).packedValue
}
