// Stand-in for the shrunk androidx.compose.foundation.layout.ColumnKt of the Kotlin files: a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import standin.read

object x_2 {
    /**
     * The changed argument is ignored here, whereas the library's composable reads it to track
     * which arguments changed; the policy is built from the arrangement and alignment alone.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        read(composer) { columnMeasurePolicy(arrangement, alignment) }
}
