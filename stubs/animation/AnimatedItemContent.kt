// Stand-in for the per-state content of androidx.compose.animation.AnimatedContent: the state's content enters and exits with the transform.
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
fun AnimatedItemContent(
    transition: Transition<Any?>,
    state: Any?,
    transitionSpec: (ContentTransitionScope) -> ContentTransform,
    scope: ContentTransitionScope,
    currentlyVisible: SnapshotStateList<Any?>,
    content: ComposableLambda
) {
    val transform = remember(scope, transition.segment) { transitionSpec(scope) }
    transition.AnimatedVisibility(
        visible = { it == state },
        enter = transform.targetContentEnter,
        exit = transform.initialContentExit
    ) {
        // Once its exit has run, the state leaves the visible list.
        DisposableEffect(this) {
            onDispose { if (transition.targetState != state) currentlyVisible.remove(state) }
        }
        content.invoke(this, state, currentComposer, 0)
    }
}
