// Stand-in for the swipeable-actions library's SwipeableActionsState (me.saket.swipe): a the offset, b whether it is
// resetting after a swipe, c the layout width, d the swipe threshold in px, f the actions by side (a7.a_2), g the
// action at the offset, h the swiped action, i the draggable state; a() whether the offset is past the threshold.
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class K_2 {
    @JvmField val a = V.u1(mutableStateOf(0f))
    @JvmField val c = V.s1_2(mutableIntStateOf(0))
    @JvmField val d = V.r1_2(mutableFloatStateOf(0f))
    @JvmField val f = V.u1(mutableStateOf<Any?>(a7.a_2(emptyList<Any>(), emptyList<Any>())))
    @JvmField val h = V.u1(mutableStateOf<Any?>(null))
    @JvmField val g = V.u1(derivedStateOf { (f.getValue() as a7.a_2).a(offset(), c.k()) })
    @JvmField val b = V.u1(derivedStateOf { h.getValue() != null })

    @JvmField val i = DraggableState { delta ->
        val target = offset() + delta
        val actions = f.getValue() as a7.a_2
        // Past the side that has no actions, the drag moves a tenth as far.
        val allowed = b.getValue() as Boolean || target > 0f && actions.left.isNotEmpty() || target < 0f && actions.right.isNotEmpty()
        a.setValue(offset() + if (allowed) delta else delta / 10)
    }

    private fun offset(): Float = a.getValue() as Float

    fun a(): Boolean = abs(offset()) > d.real.floatValue

    /** On release: past the threshold the action at the offset is swiped, and the offset springs back to 0. */
    suspend fun handleOnDragStopped() = coroutineScope {
        launch {
            if (a()) {
                (g.getValue() as r?)?.let { action ->
                    h.setValue(action)
                    action.a.onSwipe()
                }
            }
        }
        launch {
            i.drag(MutatePriority.PreventUserInput) {
                Animatable(offset()).animateTo(0f, tween(300)) { dragBy(value - offset()) }
            }
            h.setValue(null)
        }
    }
}
