// Stand-in for the androidx.compose.ui.Alignment values the video player files read.
package util.predicate

import androidx.compose.ui.Alignment

object Alignments {
    /** the thumbnail box's content */
    @JvmField val contentAlignment: Alignment = Alignment.TopStart
    /** the premium badge within the thumbnail */
    @JvmField val badgeAlignment: Alignment = Alignment.BottomCenter
    /** the badge row's icon and label */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    /** the error dialog's column */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    /** the error dialog's button */
    @JvmField val buttonAlignment: Alignment.Horizontal = Alignment.End
}
