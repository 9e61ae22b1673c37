// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy: children stacked at the scope's alignment, sized by the animation when one runs.
package animation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class ContentMeasurePolicy(val scope: ContentTransitionScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val measured = IntSize(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0)
        // Compose's AnimatedContentMeasurePolicy lays out at the largest child's size, but this
        // stub takes the animated size while one runs.
        val size = scope.animatedSize?.value ?: measured
        return layout(size.width, size.height) {
            for (placeable in placeables) {
                val offset = scope.contentAlignment.align(IntSize(placeable.width, placeable.height), size, scope.layoutDirection)
                placeable.place(offset)
            }
        }
    }
}
