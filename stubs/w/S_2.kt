// Stand-in for the shrunk androidx.compose.foundation ImageKt measure policy: a places nothing at the minimum size.
package w

import androidx.compose.ui.layout.MeasurePolicy

object S_2 {
    @JvmField val a = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
