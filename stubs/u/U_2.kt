// Stand-in for the shrunk androidx.compose.animation.core decay factory: a is exponentialDecay().
package u

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay

object U_2 {
    @JvmStatic fun a(): DecayAnimationSpec<Float> = exponentialDecay()

    /** rememberSplineBasedDecay's place: the same decay, with the composer passed in */
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): DecayAnimationSpec<Float> = exponentialDecay()
}
