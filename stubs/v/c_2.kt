// Stand-in for the shrunk androidx.compose.animation.core.Animatable (of a Float): d is its value, e snaps it, c animates it.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class c_2(val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value

    suspend fun e(value: Float) {
        real.snapTo(value)
    }

    companion object {
        /** animateTo(target, spec); the block and the defaults mask are not used by the callers' values. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun c(animatable: c_2, target: Float, spec: Any?, block: Any?, mask: Int) {
            animatable.real.animateTo(target, spec as AnimationSpec<Float>)
        }
    }
}
