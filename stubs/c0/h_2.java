// Stand-in for the shrunk androidx.compose.material.AndroidMenu_androidKt: a is DropdownMenu(expanded,
// onDismissRequest, modifier, offset, properties, content), b DropdownMenuItem(onClick, modifier, enabled,
// contentPadding, interactionSource, content); a parameter whose defaults bit is set takes the default.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.MenusKt;
import standin.ModifiersKt;

public final class h_2 {
    public static void a(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        MenusKt.dropdownMenu(expanded, onDismissRequest, ModifiersKt.realModifier(modifier), content, composer, 0);
    }

    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object contentPadding,
            Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        MenusKt.dropdownMenuItem(onClick, ModifiersKt.realModifier(modifier), (defaults & 4) != 0 || enabled, content,
                composer, 0);
    }
}
