// Stand-in for the shrunk androidx.compose.animation.core.AnimationSpecKt: p is spring(dampingRatio, stiffness); mask is the defaults mask.
package v

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object d_2 {
    @JvmStatic fun p(stiffness: Float, mask: Int, dampingRatio: Float): SpringSpec<Float> =
        spring(dampingRatio = dampingRatio, stiffness = stiffness)
}
