// Stand-in for the shrunk androidx.compose.foundation.layout.ColumnScopeInstance: a_2.a(weight) is
// Modifier.weight(weight) in a column.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class p_2 {
    public static final class a_2 {
        public static r0.f_2 a(float weight) {
            return new r0.f_2(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
        }
    }
}
