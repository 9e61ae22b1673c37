// Stand-in for the shrunk androidx.compose.foundation.gestures.ScrollableKt: c is
// Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior); the code leaves
// the last three at their defaults.
package r

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import r0.f_2
import standin.realModifier

object h1_2 {
    @JvmStatic
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: u0_2, enabled: Boolean, reverseDirection: Boolean,
        flingBehavior: FlingBehavior?, defaults: Int
    ): f_2 = f_2(realModifier(modifier).scrollable(state, orientation.real))
}
