// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import runtime.ComposerState;

public final class RowPolicies {
    public static Object rowPolicy(Object horizontal, Object vertical, ComposerState composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, (Alignment.Vertical) vertical, composer.real, changed);
    }
}
