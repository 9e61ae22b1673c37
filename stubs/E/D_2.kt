// Stand-in for the shrunk androidx.compose.foundation.pager.PagerSnapDistance: at most one page per fling.
package E

import androidx.compose.foundation.pager.PagerSnapDistance

class D_2 {
    @JvmField val real = PagerSnapDistance.atMost(1)
}
