// Stand-in for the swipeable-actions library's SwipeActionMeta (me.saket.swipe): a the action, b whether it sits on
// the right side. An action (SwipeAction) runs onSwipe, draws icon, and has the background colour c (packed).
package app.swipe

import androidx.compose.runtime.Composable

class r(@JvmField val a: Action, @JvmField val b: Boolean) {
    class Action(
        @JvmField val onSwipe: () -> Unit,
        @JvmField val icon: @Composable () -> Unit,
        @JvmField val c: Long,
        @JvmField val weight: Double = 1.0
    )
}
