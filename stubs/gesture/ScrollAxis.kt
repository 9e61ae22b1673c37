// Stand-in for androidx.compose.foundation.gestures.Orientation.
package gesture

import androidx.compose.foundation.gestures.Orientation

object ScrollAxis {
    @JvmField
    val Vertical: Orientation = Orientation.Vertical
}
