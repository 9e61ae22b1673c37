// Stand-in for the shrunk androidx.compose.foundation.gestures.ScrollableKt: c is Modifier.scrollable(state,
// orientation, enabled, reverseDirection, flingBehavior) where bits 2 and 3 of defaults leave enabled true
// and reverseDirection false.
package r

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import r0.f_2
import standin.realModifier

object h1_2 {
    @JvmStatic
    fun c(modifier: Modifier, state: ScrollableState, orientation: u0_2, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: FlingBehavior?, defaults: Int): f_2 =
        f_2(realModifier(modifier).scrollable(state, orientation.real, defaults and 4 != 0 || enabled,
            defaults and 8 == 0 && reverseDirection, flingBehavior))

    /** The same, with the orientation under the name the model-settings files give it */
    @JvmStatic
    fun c(modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: FlingBehavior?, defaults: Int): f_2 =
        f_2(realModifier(modifier).scrollable(state, standin.Wrapper.real(orientation) as androidx.compose.foundation.gestures.Orientation,
            defaults and 4 != 0 || enabled, defaults and 8 == 0 && reverseDirection, flingBehavior))
}
