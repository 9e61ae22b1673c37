/*
 * Draws one page of a stepped introduction. The page is an outer column holding a row of the
 * labels "1.", "2." and "3." with the current step's label tinted, a title picked by the step's
 * ordinal, an inner column filled by the step's own Content, and a button whose label also follows
 * the step and whose click runs onNext. Flags from changed and from composer.B calls are merged
 * into dirty, which decides whether the body runs or composer.r() is called. In both cases a
 * Recompose object is then given to the restart scope, if there is one, so the page can be drawn
 * again with the same step and callback.
 */
package app.intro;

import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import c0.q0_2;
import c0.s0_2;
import c0.t0_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import e9.p_2;

import g0.f_2;
import g0.h_2;
import g0.i_2;
import g0.m1_2;
import g0.m2;

import i1.r_2;

import i8.o_2;

import io.fennemex.headmodel.R;

import java.util.Locale;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import q.n1_2;

import q1.q_2;

import q9.j_2;
import q9.k_2;

import t.b1_2;
import t.c_2$e;
import t.i1_2;
import t.k1_2;
import t.n_2;
import t.z0_2;

public final class IntroStepScreens {
    /**
     * The bits of changed for introductionStep lie in 0xe and those for onNext in 0x70; bit 0
     * takes part in the skip test.
     */
    @f_2
    public static final void IntroStep(IntroductionStep introductionStep, p9.a_2<p_2> onNext, i_2 parentComposer,
            int changed) {
        int stepDirty = changed;
        j_2.d("introductionStep", introductionStep);
        j_2.d("onNext", onNext);
        g0.j_2 composer = parentComposer.l(133316462);
        if ((changed & 0xe) == 0) {
            // Runs only when the caller left the step's bits empty: a true
            // composer.B(introductionStep) gives 4, otherwise 2.
            stepDirty = (composer.B(introductionStep) ? 4 : 2) | changed;
        }
        // When the caller set bits 0x70 they are kept as given; otherwise 32 or 16 is added from
        // composer.B(onNext). Example: changed 0 with both B calls false gives dirty 2|16 = 0x12,
        // which passes the skip test; with the first B true, dirty is 20, 20 & 0x5b = 16, and 16 ^
        // 0x12 = 2, so the body runs.
        int dirty = (changed & 0x70) == 0 ? stepDirty | (composer.B(onNext) ? 32 : 16) : stepDirty;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.n()) {
            composer.r();
        } else {
            // The three paddings are read once and reused for every spacing below.
            float paddingSmall = n1.c_2.a(R.dimen.padding_small, composer);
            float paddingMedium = n1.c_2.a(R.dimen.padding_medium, composer);
            float paddingLarge = n1.c_2.a(R.dimen.padding_large, composer);

            // Highlight color of the current step's number
            composer.c(133316762);
            // The step's label takes color f() from t0_2.a_5; the other labels take w0.p_2.d. The
            // same pattern repeats for steps 2 and 3.
            long color1 = introductionStep == IntroductionStep.Step1 ?
                    ((s0_2) composer.o(t0_2.a_5)).f() : w0.p_2.d;
            // Each c call with a key is closed by L(false) before the next one opens, keeping the
            // composer's groups balanced.
            composer.L(false);
            composer.c(133316881);
            long color2 = introductionStep == IntroductionStep.Step2 ?
                    ((s0_2) composer.o(t0_2.a_5)).f() : w0.p_2.d;
            composer.L(false);
            composer.c(133317000);
            long color3 = introductionStep == IntroductionStep.Step3 ?
                    ((s0_2) composer.o(t0_2.a_5)).f() : w0.p_2.d;
            composer.L(false);

            r0.f_2.a_2 modifier = r0.f_2.a_2.a;
            r0.f_2 columnModifier = a2.a_2.E(i1_2.e(i1_2.n(modifier, 0, 500)), 0.0F, paddingMedium, 1);
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.h;
            c_2$e verticalArrangement = t.c_2.g;
            composer.c(-1113030915);
            // The same arrangement and alignment objects are reused: horizontalAlignment serves
            // the inner content column again.
            r_2 columnPolicy = n_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c(1376089394);
            m2 densityLocal = u0_2.e_3;
            // Density, layout direction and view configuration are read once here, and their
            // locals are read again for the row and for the inner column.
            c2.b_2 density = (c2.b_2) composer.o(densityLocal);
            m2 layoutDirectionLocal = u0_2.j_3;
            c2.j_2 layoutDirection = (c2.j_2) composer.o(layoutDirectionLocal);
            m2 viewConfigurationLocal = u0_2.n_3;
            d2_2 viewConfiguration = (d2_2) composer.o(viewConfigurationLocal);
            k1.a_2.I.getClass();
            // One node factory is shared by all three nested layouts.
            n_2$a nodeFactory = k1.a_2.a_3.b_4;
            n0.a_2 columnContent = p0_2.G0(columnModifier);
            // The outer column, the row and the inner column each run this same check and emit
            // sequence before setting their values.
            if (!(composer.a instanceof g0.d_2)) {
                h_2.d();
                throw null;
            }
            composer.m();
            // The composer.I branch chooses between k(nodeFactory) and u(); the row and the inner
            // column repeat it identically.
            if (composer.I) {
                composer.k(nodeFactory);
            } else {
                composer.u();
            }
            composer.w = false;
            a_2$a_3$c setPolicy = k1.a_2.a_3.e_3;
            // Each value is paired with its setter from k1.a_2.a_3. The row and the inner column
            // pass all four pairs at once through androidx.fragment.app.t0_2.g.
            p0_2.Y0(composer, columnPolicy, setPolicy);
            a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
            p0_2.Y0(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
            p0_2.Y0(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
            a5.r_2.b(0, columnContent, a0.n_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, 276693625);

            // Row with the step numbers
            r0.f_2 rowModifier = a2.a_2.G(modifier, 0.0F, paddingLarge, 0.0F, 0.0F, 13);
            composer.c(-1989997165);
            // The row uses t.c_2.a and r0.a_2.a_3.f instead of the column's arrangement and
            // alignment.
            r_2 rowPolicy = z0_2.a(t.c_2.a, r0.a_2.a_3.f, composer);
            composer.c(1376089394);
            c2.b_2 rowDensity = (c2.b_2) composer.o(densityLocal);
            c2.j_2 rowLayoutDirection = (c2.j_2) composer.o(layoutDirectionLocal);
            d2_2 rowViewConfiguration = (d2_2) composer.o(viewConfigurationLocal);
            n0.a_2 rowContent = p0_2.G0(rowModifier);
            if (!(composer.a instanceof g0.d_2)) {
                h_2.d();
                throw null;
            }
            composer.m();
            if (composer.I) {
                composer.k(nodeFactory);
            } else {
                composer.u();
            }
            composer.w = false;
            a5.r_2.b(0, rowContent, androidx.fragment.app.t0_2.g(composer, rowPolicy, setPolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer), composer, 2058660585, -326682362);
            m2 typographyLocal = y7_2.a_5;
            q_2 textStyle = ((x7_2) composer.o(typographyLocal)).b;
            u1.h_2 fontWeight = u1.h_2.g;
            // Only "1." is offset by paddingLarge; "2." and "3." are offset by paddingSmall, so
            // the first label sits further from the edge. All three use font weight u1.h_2.g.
            u7_2.b("1.", a2.a_2.G(modifier, paddingLarge, 0.0F, 0.0F, 0.0F, 14), color1, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0,
                    null, textStyle,
                    composer, 196614, 0, 32728);
            textStyle = ((x7_2) composer.o(typographyLocal)).b;
            u7_2.b("2.", a2.a_2.G(modifier, paddingSmall, 0.0F, 0.0F, 0.0F, 14), color2, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false,
                    0, null, textStyle,
                    composer, 196614, 0, 32728);
            textStyle = ((x7_2) composer.o(typographyLocal)).b;
            u7_2.b("3.", a2.a_2.G(modifier, paddingSmall, 0.0F, 0.0F, 0.0F, 14), color3, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false,
                    0, null, textStyle,
                    composer, 196614, 0, 32728);
            // Closes the row, so the spacer and title below land in the outer column.
            a1.i_2.g(composer, false, false, true, false);
            composer.L(false);
            // The spacer takes 0.1F from t.p_2.a_2.a; the inner column below takes 0.9F from the
            // same call.
            k1_2.a(t.p_2.a_2.a(0.1F), composer, 0);

            // Maps the ordinal to a title: 0, 1 and 2 give the step 1, 2 and 3 titles, so Step2
            // (ordinal 1) shows introduction_step_2_title.
            int ordinal = introductionStep.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 throws o_2.
                        throw new o_2(1);
                    }
                    titleRes = R.string.introduction_step_3_title;
                } else {
                    titleRes = R.string.introduction_step_2_title;
                }
            } else {
                titleRes = R.string.introduction_step_1_title;
            }
            String title = n1.d_2.a(titleRes, composer);
            textStyle = ((x7_2) composer.o(typographyLocal)).d;
            // Unlike the step labels, the title color is fixed and does not depend on the step.
            long titleColor = w0.p_2.e_3;
            u7_2.b(title, a2.a_2.G(modifier, paddingLarge, 0.0F, paddingLarge, paddingSmall, 2), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 384, 0, 32760);

            // Scrollable column with the step's own content
            r0.f_2 contentModifier = n1_2.d(t.p_2.a_2.a(0.9F), n1_2.c(composer));
            composer.c(-1113030915);
            r_2 contentPolicy = n_2.a(t.c_2.c, horizontalAlignment, composer);
            composer.c(1376089394);
            c2.b_2 contentDensity = (c2.b_2) composer.o(densityLocal);
            c2.j_2 contentLayoutDirection = (c2.j_2) composer.o(layoutDirectionLocal);
            d2_2 contentViewConfiguration = (d2_2) composer.o(viewConfigurationLocal);
            n0.a_2 contentColumn = p0_2.G0(contentModifier);
            if (!(composer.a instanceof g0.d_2)) {
                h_2.d();
                throw null;
            }
            composer.m();
            if (composer.I) {
                composer.k(nodeFactory);
            } else {
                composer.u();
            }
            composer.w = false;
            a5.r_2.b(0, contentColumn, androidx.fragment.app.t0_2.g(composer, contentPolicy, setPolicy, composer,
                    contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection, composer,
                    contentViewConfiguration, setViewConfiguration, composer), composer, 2058660585, 276693625);
            // Only the step's own bits (dirty & 0xe) are passed on, because Content receives no
            // callback.
            introductionStep.Content(composer, dirty & 0xe);
            // These L calls close what the inner column opened, before the button is emitted into
            // the outer column; their order and number must stay as they are.
            composer.L(false);
            composer.L(false);
            composer.L(true);
            composer.L(false);
            composer.L(false);
            r0.f_2 buttonModifier = a2.a_2.D(i1_2.h(modifier), paddingLarge, paddingSmall);

            // Remembered click handler, recreated only when onNext changes
            composer.c(-3686930);
            // A new handler is stored with v0 when composer.B(onNext) is true or when U() returns
            // i_2.a_2.a; otherwise the handler stored earlier is reused.
            boolean onNextChanged = composer.B(onNext);
            Object onClick = composer.U();
            if (onNextChanged || onClick == i_2.a_2.a) {
                final class OnNextClick extends k_2 implements p9.a_2 {
                    public OnNextClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The handler captures onNext and only forwards the click to it.
                        onNext.invoke();
                        return p_2.a;
                    }
                }
                onClick = new OnNextClick();
                composer.v0(onClick);
            }
            composer.L(false);

            // Builds the button label: it picks the button title by ordinal, in the same way as
            // the page title, and upper-cases it with Locale.ROOT.
            final class ButtonContent extends k_2 implements p9.q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    b1_2 buttonScope = (b1_2) arg1;
                    i_2 contentComposer = (i_2) arg2;
                    int contentChanged = ((Number) arg3).intValue();
                    j_2.d("$this$Button", buttonScope);
                    // Uses the same 0x51/0x10 skip test as the welcome button.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.n()) {
                        contentComposer.r();
                    } else {
                        int stepOrdinal = introductionStep.ordinal();
                        int buttonTitleRes;
                        if (stepOrdinal != 0) {
                            if (stepOrdinal != 1) {
                                if (stepOrdinal != 2) {
                                    // An unexpected ordinal throws o_2, as it does for the title.
                                    throw new o_2(1);
                                }
                                buttonTitleRes = R.string.introduction_step_3_button_title;
                            } else {
                                buttonTitleRes = R.string.introduction_step_2_button_title;
                            }
                        } else {
                            buttonTitleRes = R.string.introduction_step_1_button_title;
                        }
                        String buttonTitle;
                        j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                                buttonTitle = n1.d_2.a(buttonTitleRes, contentComposer).toUpperCase(Locale.ROOT));
                        u7_2.b(buttonTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((x7_2) contentComposer.o(y7_2.a_5)).k, contentComposer, 0, 0, 32766);
                    }
                    return p_2.a;
                }
            }

            // The remembered handler and the label lambda, wrapped by k3.a_2.s under its own key,
            // go to q0_2.a.
            q0_2.a((p9.a_2) onClick, buttonModifier, false, null, null, null,
                    null, null, null, k3.a_2.s(composer, -819904483, new ButtonContent()), composer,
                    805306368, 508);

            // Closes the outer column opened at the top of the body.
            a1.i_2.g(composer, false, false, true, false);
            composer.L(false);
        }

        // When O() returns null, no recompose callback is registered.
        m1_2 restartScope = composer.O();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments
            final class Recompose extends k_2 implements p9.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    i_2 recomposeComposer = (i_2) arg1;
                    ((Number) arg2).intValue();
                    // OR-ing in bit 0 makes the rerun always draw: with changed 0, dirty becomes
                    // 1|2|16 = 19, 19 & 0x5b = 19, and 19 ^ 0x12 = 1, which is not zero.
                    IntroStepScreens.IntroStep(introductionStep, onNext, recomposeComposer, changed | 1);
                    return p_2.a;
                }
            }
            restartScope.a(new Recompose());
        }
    }
}
