/*
 * Builds two static icon contents, a back arrow described "Previous" and a forward arrow described
 * "Next", each once at class load from an ArrowIcon that, on invoke, hands its drawable resource
 * and description on to be shown.
 */
package app.headmodel.screen;

import c0.b3_2;

import io.fennemex.headmodel.R;

/** The icons of the practice controls' previous (addItemContent) and next (resetItemsContent) buttons. */
public final class ControlsSingletons {
    public static final n0.a_2 addItemContent = k3.a_2.t(-985532071, new ArrowIcon(R.drawable.ic_arrow_back, "Previous"), false);
    public static final n0.a_2 resetItemsContent = k3.a_2.t(-985531830, new ArrowIcon(R.drawable.ic_arrow_forward, "Next"), false);

    /**
     * Both fields are set only in the constructor, so each instance always shows the same icon and
     * text.
     */
    static final class ArrowIcon extends q9.k_2 implements p9.q_2 {
        private final int icon;
        private final String description;

        ArrowIcon(int icon, String description) {
            // The 3 matches the three arguments invoke takes.
            super(3);
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            g0.i_2 composer = (g0.i_2) composerArg;
            // With changed flags masked by 81 equal to 16 and composer.n() true, nothing is shown
            // and composer.r() runs instead.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.n()) {
                composer.r();
            } else {
                b3_2.b(n1.b_2.a(icon, composer), description, null, 0L, composer, 8, 12);
            }
            return e9.p_2.a;
        }
    }
}
