// Stand-in for androidx.compose.foundation.layout.Arrangement.
package arrange

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val centered: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaced: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
