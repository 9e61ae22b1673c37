// Stand-in for the size modifier of androidx.compose.animation.AnimatedContentTransitionScopeImpl: the container's size follows the content's, animated by the SizeTransform.
package animation

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntSize

/**
 * Each state's target is the content's latest measured size, unlike Compose, which animates
 * between sizes kept per state.
 */
fun SizeModifierElement(
    scope: ContentTransitionScope,
    sizeAnimation: Transition<Any?>.DeferredAnimation<IntSize, AnimationVector2D>,
    sizeTransform: State<SizeTransform?>
): Modifier = Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val target = IntSize(placeable.width, placeable.height)
    val size = sizeAnimation.animate(
        transitionSpec = { sizeTransform.value?.createAnimationSpec(scope.animatedSize?.value ?: target, target) ?: spring() },
        targetValueByState = { target }
    )
    scope.animatedSize = size
    layout(size.value.width, size.value.height) {
        placeable.place(scope.contentAlignment.align(target, size.value, layoutDirection))
    }
}
