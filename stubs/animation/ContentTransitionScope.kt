// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (the transition, alignment, direction and animated size).
package animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class ContentTransitionScope(
    val transition: Transition<Any?>,
    var contentAlignment: Alignment,
    var layoutDirection: LayoutDirection
) {
    /** The container's animated size while a size animation runs, else null. */
    var animatedSize: State<IntSize>? = null
}
