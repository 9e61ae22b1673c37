/*
 * Draws the fixed text EXPORT through u7_2.b for a row slot. ToolbarButtons builds its wrapper but
 * keeps no reference to it.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import c0.u7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ExportButton extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ExportButton INSTANCE = new ExportButton();

    public ExportButton() {
        super(3);
    }

    /**
     * Because & binds tighter than ^, a skip needs changed & 0x51 to be 0x10: 0x18 may skip, 0x40
     * draws.
     */
    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // Skips recomposition when nothing changed.
        if ((changed.intValue() & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u7_2.b("EXPORT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6,
                    0, 65534);
        }
        return Unit.INSTANCE;
    }
}
