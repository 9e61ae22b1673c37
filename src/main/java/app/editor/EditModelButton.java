/*
 * Renders the model-editing toolbar item in a row, handing its drawable and string resource ids,
 * each resolved with the composer, to b3_2.b whenever the composer cannot skip.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import c0.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EditModelButton extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final EditModelButton INSTANCE = new EditModelButton();

    public EditModelButton() {
        super(3);
    }

    /**
     * The mask test reads as (changed & 0x51) ^ 0x10, so only values whose 0x51 bits are exactly
     * 0x10 can skip: 0x14 skips, 0x01 draws.
     */
    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // Skips recomposition when nothing changed.
        if ((changed.intValue() & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_editmodel, composer),
                    n1.d_2.a(io.fennemex.headmodel.R.string.edit_model, composer), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }
}
