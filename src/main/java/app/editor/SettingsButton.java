/*
 * Draws the settings toolbar item from a drawable resource resolved with the composer and the
 * literal label "Settings", skipping when the composer allows.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import c0.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsButton extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final SettingsButton INSTANCE = new SettingsButton();

    public SettingsButton() {
        super(3);
    }

    /**
     * Evaluated as (changed & 0x51) ^ 0x10, the test allows a skip only when those bits are
     * exactly 0x10: 0x12 may skip, 0x51 draws.
     */
    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // Skips recomposition when nothing changed.
        if ((changed.intValue() & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_settings, composer), "Settings", null, 0L, composer, 56,
                    12);
        }
        return Unit.INSTANCE;
    }
}
