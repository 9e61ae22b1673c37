// Stand-in for the shrunk AnimatedContentTransitionScope helpers that navigation transitions call:
// c slides the content in from a direction (4 = start, 5 = end), d fades it in.
package u

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.ui.unit.IntOffset

class j_2(val scope: AnimatedContentTransitionScope<*>) {
    companion object {
        fun c(s: j_2, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
            s.scope.slideIntoContainer(
                if (towards == 4) AnimatedContentTransitionScope.SlideDirection.Start
                else AnimatedContentTransitionScope.SlideDirection.End,
                spec
            )

        fun d(s: j_2, spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)
    }
}
