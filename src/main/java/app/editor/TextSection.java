/*
 * Draws a section title in upper case using the root locale, so the result does not depend on the
 * device language, then registers ContactLambda with the same title and flags.
 */
package app.editor;

import c0.s0_2;
import c0.t0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;
import g0.m1_2;

import java.util.Locale;

/**
 * A settings section's title: upper case, in the primary colour. ContactLambda re-runs it.
 */
public final class TextSection {
    public static void show(int changed, g0.i_2 composer, String title) {
        g0.j_2 composer2 = composer.l(-569742021);
        // When bits 0xe of changed are zero, dirty gets 4 or 2 from the composer's answer for
        // title.
        int dirty = (changed & 0xe) == 0 ? (composer2.B(title) ? 4 : 2) | changed : changed;
        // Example: dirty 2 gives (2 & 0xb) ^ 2 = 0, so the draw may be skipped, while dirty 4
        // gives 2, so the title is drawn.
        if ((dirty & 0xb ^ 2) == 0 && composer2.n()) {
            composer2.r();
        } else {
            u7_2.b(title.toUpperCase(Locale.ROOT), null, ((s0_2) composer2.o(t0_2.a_5)).h(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, ((x7_2) composer2.o(y7_2.a_5)).m, composer2, 0, 0, 32762);
        }
        m1_2 scope = composer2.O();
        if (scope != null) {
            scope.a(new ContactLambda(title, changed));
        }
    }
}
