// Stand-in for the shrunk androidx.compose.foundation.gestures.ScrollableKt of the Kotlin files: c is the
// scrollable part of a scroll modifier, which n7.l_2.P (verticalScroll, with its own state) already carries:
// the modifier as it is, so a second state never scrolls (nor animates a scroll into view) alone.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
        flingBehavior: FlingBehavior?, mask: Int
    ): Modifier = modifier
}
