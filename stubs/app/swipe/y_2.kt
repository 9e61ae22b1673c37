// Stand-in for the swipeable-actions library's icon placement (me.saket.swipe): the icon follows the offset, beside
// the content on the action's side.
package app.swipe

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class y_2(private val action: r, private val offset: Float) : x6.e_2 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any {
        val limits = constraints as Constraints
        val placeable = (measurable as Measurable).measure(limits)
        return (scope as MeasureScope).layout(placeable.width, placeable.height) {
            val iconOffset = if (action.b) limits.maxWidth + offset else offset - placeable.width
            placeable.placeRelative(iconOffset.roundToInt(), 0)
        }
    }
}
