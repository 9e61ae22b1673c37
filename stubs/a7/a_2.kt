// Stand-in for the swipeable-actions library's ActionFinder (me.saket.swipe): the actions on the left and on the
// right; a finds the one under an offset, each action taking a share of the width by its weight.
package a7

import app.swipe.r
import kotlin.math.abs

class a_2(@JvmField val left: List<*>, @JvmField val right: List<*>) {
    fun a(offset: Float, totalWidth: Int): r? {
        if (offset == 0f) return null
        val isOnRightSide = offset < 0f
        val actions = (if (isOnRightSide) right else left).map { it as r.Action }
        if (actions.isEmpty()) return null
        val position = abs(offset).coerceAtMost(totalWidth.toFloat())
        val totalWeights = actions.sumOf { it.weight }
        var offsetSoFar = 0.0
        for (action in actions) {
            val actionEndX = offsetSoFar + action.weight / totalWeights * totalWidth
            if (position <= actionEndX) return r(action, isOnRightSide)
            offsetSoFar = actionEndX
        }
        return r(actions.last(), isOnRightSide)
    }
}
