// Stand-in for the shrunk androidx.compose.foundation.pager.PagerState as the pager's fling direction reads it:
// k() its layout info (h reverseLayout, e orientation), o() the last drag's offset (upDownDifference, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

class I_2(private val real: PagerState) {
    class Info(@JvmField val h: Boolean, @JvmField val e: Orientation)

    fun k(): Info = Info(real.layoutInfo.reverseLayout, real.layoutInfo.orientation)

    fun o(): Long = real.upDownDifference.packedValue
}
