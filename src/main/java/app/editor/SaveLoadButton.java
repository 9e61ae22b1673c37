/*
 * Draws the save and load toolbar item: a drawable resource resolved with the composer, plus the
 * literal label "Save / Load scene", unless the composer can skip.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import c0.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SaveLoadButton extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final SaveLoadButton INSTANCE = new SaveLoadButton();

    public SaveLoadButton() {
        super(3);
    }

    /**
     * Since & comes before ^, changed may skip only when its 0x51 bits are exactly 0x10: 0x30 may
     * skip, 0x31 draws.
     */
    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // Skips recomposition when nothing changed.
        if ((changed.intValue() & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_save_scene, composer), "Save / Load scene", null, 0L,
                    composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
