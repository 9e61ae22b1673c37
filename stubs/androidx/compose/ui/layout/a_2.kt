// Stand-in for the shrunk androidx.compose.ui.layout modifiers of the Kotlin files: b is layout(measure), e onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: x6.e_2): Modifier =
        modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult }

    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: x6.b_2): Modifier = modifier.onSizeChanged { onSizeChanged.invoke(it) }
}
