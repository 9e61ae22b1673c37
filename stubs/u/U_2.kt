// Stand-in for the shrunk androidx.compose.animation.core decay factory: a is exponentialDecay().
package u

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay

object U_2 {
    @JvmStatic fun a(): DecayAnimationSpec<Float> = exponentialDecay()
}
