/*
 * Builds the save-new-scene button content. After the same skip check as the other button
 * contents, it resolves save_load_scene_save_new_scene, uppercases it, and passes it to u7_2.b
 * along with one extra value taken from the composer.
 */
package app.editor;

import c0.u7_2;
import c0.x7_2;
import c0.y7_2;
import g0.i_2;
import n1.d_2;
import p9.q_2;
import q9.j_2;
import q9.k_2;
import t.b1_2;

import java.util.Locale;

public final class SaveNewSceneButtonContent extends k_2 implements q_2 {
    public static final SaveNewSceneButtonContent instance = new SaveNewSceneButtonContent();

    public SaveNewSceneButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changed) {
        b1_2 buttonScope = (b1_2) scope;
        i_2 composer = (i_2) composerParam;
        j_2.d("$this$Button", buttonScope);
        // Nothing changed: let the composer skip this group
        if (((((Number) changed).intValue()) & 81) == 16 && composer.n()) {
            composer.r();
            return e9.p_2.a;
        }
        // Locale.ROOT keeps the uppercasing the same on every device, so under a Turkish locale
        // "i" does not become a dotted capital.
        String content = d_2.a(io.fennemex.headmodel.R.string.save_load_scene_save_new_scene, composer).toUpperCase(Locale.ROOT);
        j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", content);
        // Field k of the x7_2 that composer.o returns for y7_2.a_5 fills the sixteenth argument,
        // which is null in the other contents; the final mask 32766 differs from their 65534 only
        // in bit 15.
        u7_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((x7_2) composer.o(y7_2.a_5)).k, composer, 0, 0, 32766);
        return e9.p_2.a;
    }
}
