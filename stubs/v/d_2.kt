// Stand-in for the shrunk androidx.compose.animation.core.AnimationSpecKt: p is spring(dampingRatio, stiffness), q is tween; mask is the defaults mask.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun p(stiffness: Float, mask: Int, dampingRatio: Float): SpringSpec<Float> =
        spring(dampingRatio = dampingRatio, stiffness = stiffness)

    /** tween(durationMillis, delayMillis, easing); mask bit 2 takes delay 0, bit 4 FastOutSlowInEasing. */
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
