/*
 * Draws the upper-cased label of one lighting option, coloured by whether the shared selected
 * index equals this option's position. The sheet creates one per option, passing that option's
 * position and label.
 */
package app.lighting;

import c0.s0_2;
import c0.t0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;
import g0.z0_2;

import java.util.Locale;

public final class LightingOptionText extends q9.k_2 implements p9.p_2 {
    public final int index;
    public final String label;
    /**
     * Holder shared with SelectLightingOnClick; its value is read on every call to choose the
     * colour.
     */
    public final z0_2<Integer> selectedIndexState;

    public LightingOptionText(int index, String label, z0_2<Integer> selectedIndexState) {
        super(2);
        this.index = index;
        this.label = label;
        this.selectedIndexState = selectedIndexState;
    }

    public final Object invoke(Object obj, Object obj2) {
        g0.i_2 composerImpl = (g0.i_2) obj;
        Number num = (Number) obj2;
        long color;
        // When flags & 11 equals 2 and n() is true, r() skips drawing; any other combination draws
        // the label again.
        if ((num.intValue() & 11 ^ 2) == 0 && composerImpl.n()) {
            composerImpl.r();
        } else if (((Number) this.selectedIndexState.getValue()).intValue() == this.index) {
            // Each branch opens its own group key, 1350946592 when selected and 1350946628
            // otherwise, and closes it with z() before drawing the text.
            composerImpl.c(1350946592);
            // Selected options take their colour from h(), the others from g(), on the same s0_2
            // value.
            color = ((s0_2) composerImpl.o(t0_2.a_5)).h();
            composerImpl.z();
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            String upperCase = this.label.toUpperCase(Locale.ROOT);
            q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
            u7_2.b(upperCase, null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, ((x7_2) composerImpl.o(y7_2.a_5)).h, composerImpl, 0, 0, 32762);
        } else {
            composerImpl.c(1350946628);
            color = ((s0_2) composerImpl.o(t0_2.a_5)).g();
            composerImpl.z();
            String upperCase2 = this.label.toUpperCase(Locale.ROOT);
            q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase2);
            u7_2.b(upperCase2, null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, ((x7_2) composerImpl.o(y7_2.a_5)).h, composerImpl, 0, 0, 32762);
        }
        return e9.p_2.a;
    }
}
