// Stand-in for the shrunk androidx.compose.foundation.layout.BoxKt: c is rememberBoxMeasurePolicy.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.Wrapper;

public final class f_2 {
    public static i1.r_2 c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new i1.r_2(BoxKt.rememberBoxMeasurePolicy((Alignment) Wrapper.real(alignment), propagateMinConstraints,
                composer, 0));
    }
}
