// Stand-in for the shrunk androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.Wrapper;

public final class z0_2 {
    public static i1.r_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return new i1.r_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapper.real(horizontalArrangement),
                (Alignment.Vertical) Wrapper.real(verticalAlignment), composer, 0));
    }
}
