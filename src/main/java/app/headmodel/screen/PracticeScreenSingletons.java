package app.headmodel.screen;

import c0.u7_2;

import io.fennemex.headmodel.R;

/** The content of the practice setup's start button: its label. */
public final class PracticeScreenSingletons {
    public static final n0.a_2 startButtonContent = k3.a_2.t(-1238163221, new StartLabel(), false);

    static final class StartLabel extends q9.k_2 implements p9.q_2 {
        StartLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            g0.i_2 composer = (g0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.n()) {
                composer.r();
            } else {
                u7_2.b(n1.d_2.a(R.string.random_timed_practice_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return e9.p_2.a;
        }
    }
}
