/*
 * Supplies the delete-confirmation title content: invoke casts the composer, skips when the change
 * flags allow it, and otherwise resolves save_load_scene_confirm_delete_title and passes it with
 * the composer to u7_2.b.
 */
package app.editor;

import c0.u7_2;
import g0.i_2;
import n1.d_2;
import p9.p_2;
import q9.k_2;

public final class DeleteSceneTitleContent extends k_2 implements p_2 {
    public static final DeleteSceneTitleContent instance = new DeleteSceneTitleContent();

    public DeleteSceneTitleContent() {
        // The 2 matches invoke's two parameters: composer and change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        i_2 composer = (i_2) composerParam;
        // Nothing changed: let the composer skip this group
        if (((((Number) changed).intValue()) & 11) == 2 && composer.n()) {
            // Taken only when changed & 11 equals 2 and composer.n() is true, e.g. changed 2 or 6;
            // changed 3 or 10 falls through.
            composer.r();
            return e9.p_2.a;
        }
        String str = d_2.a(io.fennemex.headmodel.R.string.save_load_scene_confirm_delete_title, composer);
        u7_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        return e9.p_2.a;
    }
}
