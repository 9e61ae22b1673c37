// Stand-in for the androidx.compose.foundation.layout.Arrangement values the video player files read.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** the premium badge's icon and label */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    /** the error dialog's column */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
}
