// Stand-in for an R8 outline class of the Java composables: G0 is materializerOf(modifier), Y0 sets a
// value of a layout node (Updater.set).
package aa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import standin.ModifiersKt;
import standin.NodesKt;

public final class p0_2 {
    public static n0.a_2 G0(Modifier modifier) {
        return new n0.a_2(LayoutKt.materializerOf(ModifiersKt.realModifier(modifier)), 3);
    }

    public static void Y0(Composer composer, Object value, Object setter) {
        NodesKt.setNode(composer, value, setter);
    }
}
