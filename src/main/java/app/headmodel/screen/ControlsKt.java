/*
 * Draws a horizontal bar of three buttons for the practice item list, reading MainViewModel.state
 * while composing and sending PracticeEvent actions back through viewModel.onAction. The bar's
 * node is set up first from rowPolicy, density, layout direction and view configuration, then each
 * button is added with its own click handler class. The first button's enabled flag and the middle
 * button's play or pause icon both come from randomTimedPractice in the current state. When
 * composerImpl.O() hands back a scope, Controls registers a Restart that calls it again with the
 * same viewModel.
 */
package app.headmodel.screen;

import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import c0.b3_2;
import c0.q0_2;

import app.editor.MainViewModel;

import g0.m1_2;

import io.fennemex.headmodel.R;

import k1.n_2$a;

import t.b1_2;
import t.c_2$f;
import t.i1_2;
import t.z0_2;

public final class ControlsKt {
    /**
     * viewModel must not be null; changed holds the caller's flags and is passed on, with bit 0
     * set, whenever the function is re-run through Restart.
     */
    @g0.f_2
    public static final void Controls(final MainViewModel viewModel, g0.i_2 composer, final int changed) {
        q9.j_2.d("viewModel", viewModel);
        // Every later call goes through the g0.j_2 returned here, including each read of
        // viewModel.state, so the incoming composer is not used again.
        g0.j_2 composerImpl = composer.l(-1978635640);
        r0.f_2.a_2 modifier = r0.f_2.a_2.a;
        // Only the outer padding comes from resources; 115, 0 and 350 are fixed literals, so
        // changing the bar's size means editing them here.
        r0.f_2 barModifier = a2.a_2.C(i1_2.h(i1_2.n(i1_2.i(modifier, 115), 0, 350)),
                n1.c_2.a(R.dimen.padding_xlarge, composerImpl));
        c_2$f horizontalArrangement = t.c_2.f;
        composerImpl.c(-1989997165);
        i1.r_2 rowPolicy = z0_2.a(horizontalArrangement, r0.a_2.a_3.f, composerImpl);
        composerImpl.c(1376089394);
        // Density, layout direction and view configuration are read through composerImpl.o before
        // the node is built, then applied to it below.
        c2.b_2 density = (c2.b_2) composerImpl.o(u0_2.e_3);
        c2.j_2 layoutDirection = (c2.j_2) composerImpl.o(u0_2.j_3);
        d2_2 viewConfiguration = (d2_2) composerImpl.o(u0_2.n_3);
        k1.a_2.I.getClass();
        n_2$a nodeFactory = k1.a_2.a_3.b_4;
        n0.a_2 rowContent = p0_2.G0(barModifier);
        // The node is only built when composerImpl.a is a g0.d_2; otherwise g0.h_2.d() runs, and
        // if it returns, throw null raises a NullPointerException.
        if (!(composerImpl.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        composerImpl.m();
        if (composerImpl.I) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.u();
        }
        composerImpl.w = false;
        p0_2.Y0(composerImpl, rowPolicy, k1.a_2.a_3.e_3);
        p0_2.Y0(composerImpl, density, k1.a_2.a_3.d_4);
        p0_2.Y0(composerImpl, layoutDirection, k1.a_2.a_3.f);
        // viewConfiguration is applied inside this call rather than through p0_2.Y0, and the last
        // two numbers are the same pair PracticeScreen passes to c() after each row's f().
        a5.r_2.b(0, rowContent, a0.n_2.c(composerImpl, viewConfiguration, k1.a_2.a_3.g, composerImpl), composerImpl, 2058660585, -326682362);
        // Each handler is a local class capturing viewModel, so every composition creates fresh
        // handler instances.
        final class OnAddItemClick extends q9.k_2 implements p9.a_2 {
            public OnAddItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.onAction(PracticeEvent.AddItem.INSTANCE);
                return e9.p_2.a;
            }
        }
        // The first button is enabled only when the current scenes list holds more than one entry:
        // one scene disables it, two enable it.
        q0_2.c(new OnAddItemClick(), modifier, ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.scenes.size() > 1, null, null, null, null, null, null, ControlsSingletons.addItemContent, composerImpl, 805306416, 504);
        final class OnRemoveItemClick extends q9.k_2 implements p9.a_2 {
            public OnRemoveItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.onAction(PracticeEvent.RemoveItem.INSTANCE);
                return e9.p_2.a;
            }
        }
        final class PlayPauseIcon extends q9.k_2 implements p9.q_2 {
            public PlayPauseIcon() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                b1_2 rowScope = (b1_2) scopeArg;
                g0.i_2 iconComposer = (g0.i_2) composerArg;
                int iconChanged = ((Number) changedArg).intValue();
                q9.j_2.d("$this$TextButton", rowScope);
                // Nothing changed and the composer allows skipping
                if ((iconChanged & 81) == 16 && iconComposer.n()) {
                    iconComposer.r();
                } else {
                    // The icon follows playing: true shows ic_pause, false shows ic_play; the
                    // state is read through iconComposer, the composer handed to this lambda.
                    b3_2.b(n1.b_2.a(((MainViewModel.AppState) g0.h_2.b(viewModel.state, iconComposer).getValue()).randomTimedPractice.playing
                            ? R.drawable.ic_pause : R.drawable.ic_play, iconComposer),
                            "Play / Pause", null, 0L, iconComposer, 56, 12);
                }
                return e9.p_2.a;
            }
        }
        q0_2.c(new OnRemoveItemClick(), null, false, null, null, null, null, null, null, k3.a_2.s(composerImpl, -819889485, new PlayPauseIcon()), composerImpl, 805306368, 510);
        final class OnResetItemsClick extends q9.k_2 implements p9.a_2 {
            public OnResetItemsClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.onAction(PracticeEvent.ResetItems.INSTANCE);
                return e9.p_2.a;
            }
        }
        q0_2.c(new OnResetItemsClick(), null, false, null, null, null, null, null, null, ControlsSingletons.resetItemsContent, composerImpl, 805306368, 510);
        a1.i_2.g(composerImpl, false, false, true, false);
        composerImpl.L(false);
        // When O() returns null no Restart is registered and the function ends here.
        m1_2 scope = composerImpl.O();
        if (scope == null) {
            return;
        }
        final class Restart extends q9.k_2 implements p9.p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g0.i_2 restartComposer = (g0.i_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is unboxed and ignored; changed | 1 keeps the caller's flags and sets
                // bit 0, so 0 becomes 1 and 6 becomes 7.
                ControlsKt.Controls(viewModel, restartComposer, changed | 1);
                return e9.p_2.a;
            }
        }
        scope.a(new Restart());
    }
}
