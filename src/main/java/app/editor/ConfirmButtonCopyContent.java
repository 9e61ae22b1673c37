/*
 * Same steps and the same save_load_scene_confirm_button string as ConfirmButtonContent, kept as
 * its own singleton that SaveLoadSheetContent wraps as ConfirmButtonCopy under a different key.
 */
package app.editor;

import c0.u7_2;
import g0.i_2;
import n1.d_2;
import p9.q_2;
import q9.j_2;
import q9.k_2;
import t.b1_2;

public final class ConfirmButtonCopyContent extends k_2 implements q_2 {
    public static final ConfirmButtonCopyContent instance = new ConfirmButtonCopyContent();

    public ConfirmButtonCopyContent() {
        // The 3 matches invoke's three parameters: scope, composer and change flags.
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changed) {
        b1_2 buttonScope = (b1_2) scope;
        i_2 composer = (i_2) composerParam;
        j_2.d("$this$Button", buttonScope);
        // Nothing changed: let the composer skip this group
        if (((((Number) changed).intValue()) & 81) == 16 && composer.n()) {
            // Taken only when changed & 81 equals 16 and composer.n() is true, e.g. changed 16 or
            // 18; changed 17 keeps bit 0 and falls through.
            composer.r();
            return e9.p_2.a;
        }
        String str = d_2.a(io.fennemex.headmodel.R.string.save_load_scene_confirm_button, composer);
        u7_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        return e9.p_2.a;
    }
}
