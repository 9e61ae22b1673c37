package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope

// Moves both animatables by the drag amount without animating, x first and then y.
fun OffsetAnimationWrapper(
    offsetX: Animatable<Float, AnimationVector1D>,
    dragAmount: Offset,
    offsetY: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    offsetX.snapTo(offsetX.value + dragAmount.x)
    offsetY.snapTo(offsetY.value + dragAmount.y)
}
