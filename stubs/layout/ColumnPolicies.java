// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name the difficulty screen gives it:
// columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    public static measure.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new measure.MeasurePolicy(t.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer));
    }
}
