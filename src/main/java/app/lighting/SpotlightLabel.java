/*
 * Composable content bound to one index and label: it compares the index with the shared selected
 * index, picks one of two theme colors from that result, and draws the label upper-cased with
 * Locale.ROOT in the y7_2.a_5 text style.
 */
package app.lighting;

import c0.s0_2;
import c0.t0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import e9.Unit;

import g0.z0_2;

import java.util.Locale;

import p9.Function2;

import q9.Lambda;
import q9.Intrinsics;

public final class SpotlightLabel extends Lambda implements Function2 {
    public final int index;
    public final String label;
    /**
     * Read through LightingSettingsScreen.getSelectedIndex on each run, so a change in this holder
     * changes the label color.
     */
    public final z0_2<Integer> selectedIndexState;

    public SpotlightLabel(int index, String label, z0_2<Integer> selectedIndexState) {
        super(2);
        this.index = index;
        this.label = label;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.i_2 composer = (g0.i_2) obj;
        // The body is skipped only when the masked flag equals the fixed pattern and composer.n()
        // returns true; then only composer.r() runs.
        if ((((Number) obj2).intValue() & 11 ^ 2) != 0 || !composer.n()) {
            long textColor;
            // The selected spotlight is drawn in another theme color
            if (LightingSettingsScreen.getSelectedIndex(this.selectedIndexState) == this.index) {
                // Each branch makes its own composer.c call with a distinct constant before the
                // shared composer.z().
                composer.c(463048281);
                textColor = ((s0_2) composer.o(t0_2.a_5)).h();
            } else {
                composer.c(463048317);
                textColor = ((s0_2) composer.o(t0_2.a_5)).g();
            }
            composer.z();
            // Locale.ROOT makes the result independent of the device language: "spotlight i"
            // becomes "SPOTLIGHT I" even under a Turkish locale, which would otherwise produce a
            // dotted capital I.
            String text = this.label.toUpperCase(Locale.ROOT);
            Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
            u7_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((x7_2) composer.o(y7_2.a_5)).h, composer, 0, 0, 32762);
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
