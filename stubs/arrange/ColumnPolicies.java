// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import runtime.ComposerState;

public final class ColumnPolicies {
    public static Object columnPolicy(Object vertical, Object horizontal, ComposerState composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical, (Alignment.Horizontal) horizontal, composer.real, changed);
    }
}
