/*
 * Builds the random timed practice settings panel: a title, then a vertically scrolling column
 * that holds a timer length row, three on/off rows labelled camera, neck and lighting, and a start
 * button. Every value shown is read from viewModel.state, and every user change goes out as a
 * PracticeViewEvent through viewModel.onAction instead of being stored in the screen. Each row
 * repeats the column's node setup: open groups, guard the applier, build or reuse the node, apply
 * measure policy, density, layout direction and view configuration, run the content, add the
 * children, then close. The start button is enabled only while at least one of the three flags is
 * on.
 */
package app.headmodel.screen;

import aa.p0_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2$a;

import c0.e3_2;
import c0.o6_2;
import c0.q0_2;
import c0.u2_2;
import c0.u7_2;
import c0.y4_2;

import app.editor.MainViewModel;

import g0.m1_2;
import g0.m2;
import g0.z1_2;

import io.fennemex.headmodel.R;

import java.util.Arrays;
import java.util.Locale;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import q.n1_2;

import r.h1_2;
import r.u0_2;

import t.c_2$e;
import t.c_2$f;
import t.i1_2;
import t.m0_2;
import t.z0_2;

public final class PracticeScreenKt {
    /**
     * viewModel must not be null; the title text is emitted before the column node is set up, so
     * it is not part of the scrolled column.
     */
    @g0.f_2
    public static final void PracticeScreen(final MainViewModel viewModel, g0.i_2 composer, final int changed) {
        q9.j_2.d("viewModel", viewModel);
        g0.j_2 composerImpl = composer.l(1108376784);
        // The three paddings are read once from dimension resources and reused by the title and
        // every row, so one resource change moves all of them together.
        float paddingSmall = n1.c_2.a(R.dimen.padding_small, composerImpl);
        float paddingMedium = n1.c_2.a(R.dimen.padding_medium, composerImpl);
        float paddingLarge = n1.c_2.a(R.dimen.padding_large, composerImpl);
        String smallTextStyle = n1.d_2.a(R.string.random_timed_practice, composerImpl);
        // The title is coloured with the e_3 value of the e3_2.b lookup, while the section labels
        // below use h and the minutes text uses l, so each kind of text can be styled apart.
        q1.q_2 textColor = e3_2.b(composerImpl).e_3;
        r0.f_2 modifier = r0.f_2.a_2.a;

        u7_2.b(smallTextStyle, a2.a_2.G(i1_2.h(modifier), paddingLarge, paddingMedium, 0.0f, paddingSmall, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textColor, composerImpl, 0, 0, 32764);
        r0.f_2 columnModifier = i1_2.h(i1_2.d(modifier, 0.3f));
        u0_2 orientation = u0_2.Vertical;
        // scrollState is created once and used twice, by h1_2.c with the vertical orientation and
        // by n1_2.d, so both steps share one scroll position.
        androidx.compose.foundation.ScrollState scrollState = n1_2.c(composerImpl);
        r0.f_2 scrollModifier = n1_2.d(h1_2.c(columnModifier, scrollState, orientation, false, false, null, 60), scrollState);
        r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
        c_2$e verticalArrangement = t.c_2.g;
        composerImpl.c(-1113030915);
        // The column's policy takes a vertical arrangement and a horizontal alignment; each row
        // below uses z0_2.a instead, with a horizontal arrangement and a vertical alignment.
        i1.r_2 columnPolicy = t.n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.c(1376089394);
        // The three locals are kept in variables because each row re-reads them through
        // composerImpl.o rather than reusing the column's values.
        m2 localDensity = androidx.compose.ui.platform.u0_2.e_3;
        c2.b_2 density = (c2.b_2) composerImpl.o(localDensity);
        m2 localLayoutDirection = androidx.compose.ui.platform.u0_2.j_3;
        c2.j_2 layoutDirection = (c2.j_2) composerImpl.o(localLayoutDirection);
        m2 localViewConfiguration = androidx.compose.ui.platform.u0_2.n_3;
        d2_2 viewConfiguration = (d2_2) composerImpl.o(localViewConfiguration);
        k1.a_2.I.getClass();
        n_2$a nodeFactory = k1.a_2.a_3.b_4;
        n0.a_2 columnContent = p0_2.G0(scrollModifier);
        // Same guard as in Controls: no node is built unless composerImpl.a is a g0.d_2.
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
        // The four setter keys are stored once and reused, so every row applies measure policy,
        // density, layout direction and view configuration in the same order as the column.
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
        p0_2.Y0(composerImpl, columnPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        p0_2.Y0(composerImpl, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        p0_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        p0_2.Y0(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.f();
        // The content made from scrollModifier runs only after all four values are set on the node
        // and f() has been called.
        columnContent.invoke(new z1_2(composerImpl), composerImpl, 0);
        composerImpl.c(2058660585);
        composerImpl.c(276693625);
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // locale, for example, a plain i would otherwise become a dotted capital I.
        String timeLabel = n1.d_2.a(R.string.random_timed_practice_time, composerImpl).toUpperCase(Locale.ROOT);
        q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", timeLabel);
        q1.q_2 labelStyle = e3_2.b(composerImpl).h;
        u7_2.b(timeLabel, a2.a_2.G(i1_2.h(modifier), paddingLarge, paddingMedium, 0.0f, 0, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composerImpl, 0, 0, 32764);

        // Timer length row
        r0.f_2 timerRowModifier = a2.a_2.G(i1_2.h(modifier), paddingLarge, 0, paddingLarge, 0.0f, 8);
        // verticalAlignment and horizontalArrangement are set once here and reused by the camera,
        // neck and lighting rows.
        r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.g;
        c_2$f horizontalArrangement = t.c_2.f;
        composerImpl.c(-1989997165);
        i1.r_2 timerRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.c(1376089394);
        c2.b_2 timerRowDensity = (c2.b_2) composerImpl.o(localDensity);
        c2.j_2 timerRowLayoutDirection = (c2.j_2) composerImpl.o(localLayoutDirection);
        d2_2 timerRowViewConfiguration = (d2_2) composerImpl.o(localViewConfiguration);
        n0.a_2 timerRowContent = p0_2.G0(timerRowModifier);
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
        p0_2.Y0(composerImpl, timerRowPolicy, setMeasurePolicy);
        p0_2.Y0(composerImpl, timerRowDensity, setDensity);
        p0_2.Y0(composerImpl, timerRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(composerImpl, timerRowViewConfiguration, setViewConfiguration);
        composerImpl.f();
        timerRowContent.invoke(new z1_2(composerImpl), composerImpl, 0);
        composerImpl.c(2058660585);
        composerImpl.c(-326682362);
        // Both sides are constants, so the condition is never true and this exception cannot be
        // thrown for the weight of 1.0 used here.
        if (!(1.0f > 0.0f)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        i1_2$a noInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
        // The weight of 1.0 goes straight to the control below as its modifier, while the minutes
        // text beside it gets i1_2.m with 45 instead.
        m0_2 weight = new m0_2(1.0f, true);
        modifier.i(weight);
        // The control's value comes only from state, and its range is 60 to 1800; each change is
        // sent as SetTimerLength rather than held locally.
        float timerLength = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.timerLength;
        v9.a_2 timerRange = new v9.a_2(60.0f, 1800.0f);
        final class OnTimerLengthChange extends q9.k_2 implements p9.l_2 {
            public OnTimerLengthChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The new value arrives boxed as a Number and is unboxed to float before it is
                // wrapped in the event.
                float floatValue = ((Number) value).floatValue();
                viewModel.onAction(new PracticeViewEvent.SetTimerLength(floatValue));
                return e9.p_2.a;
            }
        }
        y4_2.a(timerLength, new OnTimerLengthChange(), weight, false, timerRange, 0, null, null, null, composerImpl, 0, 488);
        r0.f_2 minutesModifier = i1_2.m(modifier, 45);
        // The minutes text divides timerLength by 60, so 300 gives 5 and 1800 gives 30; that one
        // result is the only format argument.
        Object[] formatArgs = {((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.timerLength / 60};
        composerImpl.o(c0_2.a_5);
        // Resources come from the Context read through composerImpl.o, so the string is formatted
        // with that context's configuration.
        Resources resources = ((Context) composerImpl.o(c0_2.b_4)).getResources();
        q9.j_2.c("LocalContext.current.resources", resources);
        String minutesText = resources.getString(R.string.random_timed_practice_minutes, Arrays.copyOf(formatArgs, 1));
        q9.j_2.c("resources.getString(id, *formatArgs)", minutesText);
        u7_2.b(minutesText, minutesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(composerImpl).l, composerImpl, 48, 0, 32764);
        a1.i_2.g(composerImpl, false, false, true, false);
        composerImpl.L(false);

        // Camera row
        r0.f_2 cameraRowModifier = a2.a_2.G(i1_2.h(modifier), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
        composerImpl.c(-1989997165);
        i1.r_2 cameraRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.c(1376089394);
        c2.b_2 cameraRowDensity = (c2.b_2) composerImpl.o(localDensity);
        c2.j_2 cameraRowLayoutDirection = (c2.j_2) composerImpl.o(localLayoutDirection);
        d2_2 cameraRowViewConfiguration = (d2_2) composerImpl.o(localViewConfiguration);
        n0.a_2 cameraRowContent = p0_2.G0(cameraRowModifier);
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
        p0_2.Y0(composerImpl, cameraRowPolicy, setMeasurePolicy);
        p0_2.Y0(composerImpl, cameraRowDensity, setDensity);
        p0_2.Y0(composerImpl, cameraRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(composerImpl, cameraRowViewConfiguration, setViewConfiguration);
        composerImpl.f();
        cameraRowContent.invoke(new z1_2(composerImpl), composerImpl, 0);
        composerImpl.c(2058660585);
        composerImpl.c(-326682362);
        // Each toggle row upper-cases its label with Locale.ROOT for the same reason as the time
        // label and reads its checked value from the matching state flag.
        String cameraLabel = n1.d_2.a(R.string.random_timed_practice_camera, composerImpl).toUpperCase(Locale.ROOT);
        q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", cameraLabel);
        u7_2.b(cameraLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(composerImpl).h, composerImpl, 0, 0, 32766);
        final class OnCameraToggle extends q9.k_2 implements p9.l_2 {
            public OnCameraToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                viewModel.onAction(PracticeViewEvent.ToggleCamera.INSTANCE);
                return e9.p_2.a;
            }
        }
        // Colours come from u2_2.a applied to the theme's g() value, the same call the neck and
        // lighting rows use.
        o6_2.a(((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.camera, new OnCameraToggle(), null, false, null, u2_2.a(e3_2.a(composerImpl).g(), composerImpl, 1015), composerImpl, 0, 28);
        a1.i_2.g(composerImpl, false, false, true, false);
        composerImpl.L(false);

        // Neck row
        r0.f_2 neckRowModifier = a2.a_2.G(i1_2.h(modifier), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
        composerImpl.c(-1989997165);
        i1.r_2 neckRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.c(1376089394);
        c2.b_2 neckRowDensity = (c2.b_2) composerImpl.o(localDensity);
        c2.j_2 neckRowLayoutDirection = (c2.j_2) composerImpl.o(localLayoutDirection);
        d2_2 neckRowViewConfiguration = (d2_2) composerImpl.o(localViewConfiguration);
        n0.a_2 neckRowContent = p0_2.G0(neckRowModifier);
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
        p0_2.Y0(composerImpl, neckRowPolicy, setMeasurePolicy);
        p0_2.Y0(composerImpl, neckRowDensity, setDensity);
        p0_2.Y0(composerImpl, neckRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(composerImpl, neckRowViewConfiguration, setViewConfiguration);
        composerImpl.f();
        neckRowContent.invoke(new z1_2(composerImpl), composerImpl, 0);
        composerImpl.c(2058660585);
        composerImpl.c(-326682362);
        String neckLabel = n1.d_2.a(R.string.random_timed_practice_neck, composerImpl).toUpperCase(Locale.ROOT);
        q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", neckLabel);
        u7_2.b(neckLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(composerImpl).h, composerImpl, 0, 0, 32766);
        final class OnNeckToggle extends q9.k_2 implements p9.l_2 {
            public OnNeckToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                viewModel.onAction(PracticeViewEvent.ToggleNeck.INSTANCE);
                return e9.p_2.a;
            }
        }
        o6_2.a(((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.neck, new OnNeckToggle(), null, false, null, u2_2.a(e3_2.a(composerImpl).g(), composerImpl, 1015), composerImpl, 0, 28);
        a1.i_2.g(composerImpl, false, false, true, false);
        composerImpl.L(false);

        // Lighting row
        r0.f_2 lightingRowModifier = a2.a_2.G(i1_2.h(modifier), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
        composerImpl.c(-1989997165);
        i1.r_2 lightingRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.c(1376089394);
        c2.b_2 lightingRowDensity = (c2.b_2) composerImpl.o(localDensity);
        c2.j_2 lightingRowLayoutDirection = (c2.j_2) composerImpl.o(localLayoutDirection);
        d2_2 lightingRowViewConfiguration = (d2_2) composerImpl.o(localViewConfiguration);
        n0.a_2 lightingRowContent = p0_2.G0(lightingRowModifier);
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
        p0_2.Y0(composerImpl, lightingRowPolicy, setMeasurePolicy);
        p0_2.Y0(composerImpl, lightingRowDensity, setDensity);
        p0_2.Y0(composerImpl, lightingRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(composerImpl, lightingRowViewConfiguration, setViewConfiguration);
        composerImpl.f();
        lightingRowContent.invoke(new z1_2(composerImpl), composerImpl, 0);
        composerImpl.c(2058660585);
        composerImpl.c(-326682362);
        // The lighting label reads random_timed_practice_lighting_position, while the control
        // below reads the state's lighting flag.
        String lightingLabel = n1.d_2.a(R.string.random_timed_practice_lighting_position, composerImpl).toUpperCase(Locale.ROOT);
        q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", lightingLabel);
        u7_2.b(lightingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(composerImpl).h, composerImpl, 0, 0, 32766);
        final class OnLightingToggle extends q9.k_2 implements p9.l_2 {
            public OnLightingToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                viewModel.onAction(PracticeViewEvent.ToggleLighting.INSTANCE);
                return e9.p_2.a;
            }
        }
        o6_2.a(((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.lighting, new OnLightingToggle(), null, false, null, u2_2.a(e3_2.a(composerImpl).g(), composerImpl, 1015), composerImpl, 0, 28);
        a1.i_2.g(composerImpl, false, false, true, false);
        composerImpl.L(false);

        // The button's modifier comes from a2.a_2.D with paddingLarge and paddingSmall, unlike the
        // rows, which use a2.a_2.G.
        r0.f_2 buttonModifier = a2.a_2.D(i1_2.h(modifier), paddingLarge, paddingSmall);
        // This c() and the L(false) right after the flag is computed form a pair around the three
        // state reads and must stay matched.
        composerImpl.c(-663237216);
        // The button stays disabled while no practice option is switched on
        boolean noOptionSelected = !((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.camera
                && !((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.neck
                && !((MainViewModel.AppState) g0.h_2.b(viewModel.state, composerImpl).getValue()).randomTimedPractice.lighting;
        composerImpl.L(false);
        final class OnStartClick extends q9.k_2 implements p9.a_2 {
            public OnStartClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.onAction(PracticeViewEvent.StartPractice.INSTANCE);
                return e9.p_2.a;
            }
        }
        // enabled is !noOptionSelected: camera false, neck true and lighting false give
        // noOptionSelected false, so the button is enabled; all three false disables it.
        q0_2.a(new OnStartClick(), buttonModifier, !noOptionSelected, null, null, null, null, null, null, PracticeScreenSingletons.startButtonContent, composerImpl, 805306368, 504);
        a1.i_2.g(composerImpl, false, false, true, false);
        composerImpl.L(false);
        // Same re-run registration as Controls: when O() returns a scope, a Restart calling
        // PracticeScreen is registered, and null ends the function.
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
                // changedArg is unboxed but unused; changed | 1 keeps the caller's flags and sets
                // bit 0.
                PracticeScreenKt.PracticeScreen(viewModel, restartComposer, changed | 1);
                return e9.p_2.a;
            }
        }
        scope.a(new Restart());
    }
}
