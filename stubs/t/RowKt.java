// Stand-in for androidx.compose.foundation.layout.RowKt under the name the model-groups file gives it:
// rowMeasurePolicy, handed to t.z0_2.a.
package t;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static i1.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer) {
        return new i1.MeasurePolicy(z0_2.a(horizontalArrangement, verticalAlignment, composer));
    }
}
