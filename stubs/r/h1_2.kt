// Stand-in for the shrunk androidx.compose.foundation.gestures.ScrollableKt: c is Modifier.scrollable(state,
// orientation) with the defaults for the rest.
package r

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import r0.f_2
import standin.Wrapper
import standin.realModifier

object h1_2 {
    @JvmStatic
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: u0_2, enabled: Boolean, reverseDirection: Boolean,
        flingBehavior: Any?, defaults: Int,
    ): f_2 = f_2(realModifier(modifier).scrollable(state, Wrapper.real(orientation) as Orientation))
}
