/*
 * Draws the restore-purchases label as upper-case text through u7_2.b, passing field k of an x7_2
 * read through the composer as one more argument; PurchaseRestoreHolder wraps the shared INSTANCE.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import c0.u7_2;
import c0.x7_2;
import c0.y7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class PurchaseRestoreButton extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final PurchaseRestoreButton INSTANCE = new PurchaseRestoreButton();

    public PurchaseRestoreButton() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // Skips recomposition when nothing changed.
        if ((changed.intValue() & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the upper-casing the same on every device; under a Turkish default
            // locale, for example, a lowercase i would otherwise become a dotted capital İ.
            String text = n1.d_2.a(io.fennemex.headmodel.R.string.purchase_restore, composer).toUpperCase(Locale.ROOT);
            u7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((x7_2) g0.j_2.of(composer).o(y7_2.a_5)).k, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
