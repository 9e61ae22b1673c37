// Stand-in for shrunk androidx.compose.foundation.gestures.ScrollableKt.scrollable.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, state: Any?, orientation: Any?, enabled: Boolean, reverse: Boolean, interaction: Any?, mask: Int): Modifier =
        modifier.scrollable(state as ScrollableState, orientation as Orientation, enabled = if (mask and 8 != 0) true else enabled, reverseDirection = reverse)
}
