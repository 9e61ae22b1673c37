/*
 * Holds two composable lambdas for the intro screen. WelcomeButton draws the welcome_button string
 * in upper case, styled with the k text style read through the composer. IntroPreview shows
 * WelcomeScreen with EmptyAction as its callback. Each invoke first tests its changed bits
 * together with composer.n(), calls composer.r() instead of drawing when that test holds, and
 * always returns p_2.a. Both lambdas are handed to k3.a_2.t with a fixed key number when the class
 * loads.
 */
package app.intro;

import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import e9.p_2;

import g0.i_2;

import io.fennemex.headmodel.R;

import java.util.Locale;

import p9.q_2;

import q9.j_2;
import q9.k_2;

import t.b1_2;

public final class IntroComposables {
    /**
     * Built once at class load from WelcomeButton.INSTANCE and a fixed key number.
     */
    public static n0.a_2 welcomeButtonContent = k3.a_2.t(-985532346, WelcomeButton.INSTANCE, false);

    static {
        // The same call is made for IntroPreview, but its result is not kept.
        k3.a_2.t(-985531580, IntroPreview.INSTANCE, false);
    }

    public static final class WelcomeButton extends k_2 implements q_2 {
        public static final WelcomeButton INSTANCE = new WelcomeButton();

        public WelcomeButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3) {
            b1_2 buttonScope = (b1_2) arg1;
            i_2 composer = (i_2) arg2;
            // Only bits 0x51 of changed take part in the skip test below, and bit 0x10 must be the
            // only one of them set: changed 0x10 passes, while 0x11 fails because 0x11 ^ 0x10
            // leaves 1.
            int changed = ((Number) arg3).intValue();

            j_2.d("$this$Button", buttonScope);
            // Skip when the inputs are unchanged and the composer allows skipping
            if (((changed & 0x51 ^ 0x10) == 0) && composer.n()) {
                composer.r();
            } else {
                String string = n1.d_2.a(R.string.welcome_button, composer);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                String text = string.toUpperCase(locale);
                j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                        text);
                u7_2.b(text, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        null, ((x7_2) composer.o(y7_2.a_5)).k,
                        composer, 0, 0, 32766);
            }
            return p_2.a;
        }
    }

    public static final class IntroPreview extends k_2 implements p9.p_2 {
        public static final IntroPreview INSTANCE = new IntroPreview();

        public IntroPreview() {
            super(2);
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            i_2 composer = (i_2) arg1;
            int changed = ((Number) arg2).intValue();

            // This is the same test for a two-parameter lambda: of bits 0xb only 2 may be set, so
            // changed 2 allows skipping and 3 forces a redraw.
            if (((changed & 0xb ^ 2) == 0) && composer.n()) {
                composer.r();
            } else {
                // 6 is passed to WelcomeScreen as its changed flags.
                WelcomeScreenKt.WelcomeScreen(EmptyAction.INSTANCE, composer, 6);
            }
            return p_2.a;
        }
    }
}
