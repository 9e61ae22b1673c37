// Stand-in for the shrunk androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.Wrapper;

public final class n_2 {
    public static i1.r_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new i1.r_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapper.real(verticalArrangement),
                (Alignment.Horizontal) Wrapper.real(horizontalAlignment), composer, 0));
    }
}
