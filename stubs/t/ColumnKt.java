// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name the model-settings files give
// it: columnMeasurePolicy, handed to t.n_2.a.
package t;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    public static i1.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer) {
        return new i1.MeasurePolicy(n_2.a(verticalArrangement, horizontalAlignment, composer));
    }
}
