// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as the video player files call it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Composer
import standin.read

object ColumnMeasures {
    /**
     * changed is ignored here, while the library function takes it as its change flags.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        read(composer) { columnMeasurePolicy(arrangement, alignment) }
}
