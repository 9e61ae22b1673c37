// Stand-in for the shrunk androidx.compose.foundation.gestures.ScrollableKt: c is Modifier.scrollable(state,
// orientation, enabled, reverseDirection), where bit 2 of defaults leaves enabled true and bit 3 reverse false.
package r

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import r0.f_2
import standin.Wrapper
import standin.realModifier

object h1_2 {
    @JvmStatic
    fun c(modifier: Modifier, state: ScrollState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: Any?, defaults: Int): f_2 =
        f_2(realModifier(modifier).scrollable(state, Wrapper.real(orientation) as androidx.compose.foundation.gestures.Orientation,
            enabled || defaults and 4 != 0, reverseDirection && defaults and 8 == 0))
}
