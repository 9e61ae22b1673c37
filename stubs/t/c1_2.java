// Stand-in for the shrunk androidx.compose.foundation.layout.RowScopeInstance: a is weight(1f, fill).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.ModifiersKt;

public final class c1_2 {
    public static final c1_2 a = new c1_2();

    public r0.f_2 a(Modifier modifier, boolean fill) {
        return new r0.f_2(RowScopeInstance.INSTANCE.weight(ModifiersKt.realModifier(modifier), 1f, fill));
    }
}
