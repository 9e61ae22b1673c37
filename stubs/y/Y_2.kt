// Stand-in for the shrunk androidx.compose.foundation.gestures.Orientation of the Kotlin files.
package y

import androidx.compose.foundation.gestures.Orientation

object Y_2 {
    @JvmField val Vertical = Orientation.Vertical
    @JvmField val Horizontal = Orientation.Horizontal
}
