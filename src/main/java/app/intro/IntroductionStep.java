/*
 * Draws one page of an introduction as composable UI, chosen by the ordinal of the enum constant.
 * Step1 builds a column of five rows, and each row pairs a gesture drawable with its step_1
 * string; Step2 and Step3 each show one image and one paragraph through shared code after their
 * branches. Content first reads the padding dimensions, then opens groups on the composer it gets
 * from $composer.l, and every page ends with the same closing calls. When it.O() returns a scope,
 * a ContentLambda is registered with that scope so the same constant can run Content again, with
 * its original $changed plus bit 1.
 */
package app.intro;

import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;
import androidx.fragment.app.t0_2;

import c0.b3_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import g0.f_2;
import g0.h_2;
import g0.i_2;
import g0.j_2;
import g0.m1_2;
import g0.m2;

import i1.r_2;

import i8.o_2;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import q.s0_2;

import q1.q_2;

import q9.k_2;

import t.i1_2;
import t.n_2;
import t.z0_2;

import w0.p_2;

/**
 * There are three constants, one per introduction page, and Content switches on ordinal(), so
 * reordering them changes which page each constant draws.
 */
public enum IntroductionStep {

    Step1, Step2, Step3;

    @f_2
    public final void Content(i_2 $composer, int $changed) {
        j_2 it = $composer.l(-394986262);
        // Skips recomposition when nothing has changed.
        if (((($changed & 0xe) == 0 ? (it.B(this) ? 4 : 2) | $changed : $changed) & 0xb ^ 2) == 0 && it.n()) {
            it.r();
        } else {
            n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_small, it);
            // paddingMedium spaces the Step1 rows, while paddingLarge feeds the outer column
            // modifier and its spacing on every page.
            float paddingMedium = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_medium, it);
            float paddingLarge = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_large, it);
            // Ordinal 0 is Step1 and takes the final else branch; ordinal 1 is Step2 and ordinal 2
            // is Step3.
            int ordinal = ordinal();
            if (ordinal != 0) {
                // The Step2 and Step3 branches set these six locals, and the image and text calls
                // after both branches then use them.
                z0.c_2 painter;
                int textRes;
                String contentDescription;
                r0.f_2 imageModifier;
                int imageChanged;
                int imageDefaults;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // This branch is reached only for an ordinal outside 0 to 2, which none of
                        // the three constants has, so the throw below is never hit by a real
                        // constant.
                        it.c(-394988225);
                        it.L(false);
                        throw new o_2(1);
                    }
                    // In the Step3 branch, paddingLarge goes both into the column modifier and
                    // into the spacing from t.c_2.g. The alignment is r0.a_2.a_3.i, which Step2
                    // also uses, while Step1 uses r0.a_2.a_3.h.
                    it.c(-394981794);
                    r0.f_2.a_2 modifier = r0.f_2.a_2.a;
                    r0.f_2 paddedModifier = a2.a_2.D(modifier, paddingLarge, paddingLarge);
                    t.c_2.h_2 columnArrangement = t.c_2.g(paddingLarge);
                    r0.b_2.a_2 columnAlignment = r0.a_2.a_3.i;
                    it.c(-1113030915);
                    r_2 columnPolicy = n_2.a(columnArrangement, columnAlignment, it);
                    it.c(1376089394);
                    // Density, layout direction and view configuration are read here and then
                    // passed, each with its k1.a_2.a_3 key, to p0_2.Y0 and a0.n_2.c below, in the
                    // same order on every page.
                    c2.b_2 density = (c2.b_2) it.o(u0_2.e_3);
                    c2.j_2 layoutDirection = (c2.j_2) it.o(u0_2.j_3);
                    d2_2 viewConfiguration = (d2_2) it.o(u0_2.n_3);
                    k1.a_2.I.getClass();
                    n_2$a constructor = k1.a_2.a_3.b_4;
                    n0.a_2 columnContent = p0_2.G0(paddedModifier);
                    // This block ends in a throw, so the code after it runs only when it.a is a
                    // g0.d_2.
                    if (!(it.a instanceof g0.d_2)) {
                        h_2.d();
                        throw null;
                    }
                    it.m();
                    // it.I chooses between it.k(constructor) and it.u(), and the constructor value
                    // is used only on the first path.
                    if (it.I) {
                        it.k(constructor);
                    } else {
                        it.u();
                    }
                    it.w = false;
                    p0_2.Y0(it, columnPolicy, k1.a_2.a_3.e_3);
                    p0_2.Y0(it, density, k1.a_2.a_3.d_4);
                    p0_2.Y0(it, layoutDirection, k1.a_2.a_3.f);
                    a5.r_2.b(0, columnContent, a0.n_2.c(it, viewConfiguration, k1.a_2.a_3.g, it), it, 2058660585,
                            276693625);
                    // Step3 has its own image modifier, i1_2.g with 0.3F applied to the bare
                    // modifier rather than to the padded one.
                    painter = n1.b_2.a(io.fennemex.headmodel.R.drawable.introduction_step_three, it);
                    textRes = io.fennemex.headmodel.R.string.introduction_step_3_content;
                    contentDescription = n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_3_content, it);
                    imageModifier = i1_2.g(modifier, 0.3F);
                    // These two ints are the last arguments to s0_2.a. 120 differs from Step2's
                    // 124 only in the 4 bit, which lines up with the one argument that differs:
                    // imageModifier is set here and is null for Step2.
                    imageChanged = 392;
                    imageDefaults = 120;
                } else {
                    it.c(-394982606);
                    // Step2 builds the same padded column as Step3; only the drawable, the string
                    // and the image arguments chosen below are different.
                    r0.f_2 paddedModifier = a2.a_2.D(r0.f_2.a_2.a, paddingLarge, paddingLarge);
                    t.c_2.h_2 columnArrangement = t.c_2.g(paddingLarge);
                    r0.b_2.a_2 columnAlignment = r0.a_2.a_3.i;
                    it.c(-1113030915);
                    r_2 columnPolicy = n_2.a(columnArrangement, columnAlignment, it);
                    it.c(1376089394);
                    c2.b_2 density = (c2.b_2) it.o(u0_2.e_3);
                    c2.j_2 layoutDirection = (c2.j_2) it.o(u0_2.j_3);
                    d2_2 viewConfiguration = (d2_2) it.o(u0_2.n_3);
                    k1.a_2.I.getClass();
                    n_2$a constructor = k1.a_2.a_3.b_4;
                    n0.a_2 columnContent = p0_2.G0(paddedModifier);
                    if (!(it.a instanceof g0.d_2)) {
                        h_2.d();
                        throw null;
                    }
                    it.m();
                    if (it.I) {
                        it.k(constructor);
                    } else {
                        it.u();
                    }
                    it.w = false;
                    p0_2.Y0(it, columnPolicy, k1.a_2.a_3.e_3);
                    p0_2.Y0(it, density, k1.a_2.a_3.d_4);
                    p0_2.Y0(it, layoutDirection, k1.a_2.a_3.f);
                    a5.r_2.b(0, columnContent, a0.n_2.c(it, viewConfiguration, k1.a_2.a_3.g, it), it, 2058660585,
                            276693625);
                    painter = n1.b_2.a(io.fennemex.headmodel.R.drawable.introduction_step_two, it);
                    textRes = io.fennemex.headmodel.R.string.introduction_step_2_content;
                    contentDescription = n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_2_content, it);
                    imageModifier = null;
                    imageChanged = 8;
                    imageDefaults = 124;
                }
                // Step2 and Step3 share this call, which draws the chosen painter with the string
                // resolved from textRes as its description. The same textRes is then resolved
                // again as the body text.
                s0_2.a(painter, contentDescription, imageModifier, null, null, 0.0F, null, it, imageChanged,
                        imageDefaults);
                String text = n1.d_2.a(textRes, it);
                // The body text uses the i field of the x7_2 read through y7_2.a_5, along with the
                // fixed color p_2.e_3; Step1's rows use the same style and color.
                q_2 textStyle = ((x7_2) it.o(y7_2.a_5)).i;
                int colorConstant = p_2.j;
                // The flags 384, 0 and 32762 are identical to those in every Step1 text call,
                // which pass the same shape of arguments: a string, no modifier, a color and a
                // style.
                u7_2.b(text, null, p_2.e_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, it,
                        384, 0, 32762);
            } else {
                // In the Step1 branch, an outer column aligned with r0.a_2.a_3.h holds five rows
                // built from one pattern. Each row opens with it.c(-1989997165) and builds a
                // z0_2.a policy from paddingMedium and rowAlignment. It then reads density,
                // direction and view configuration, passes them through t0_2.g, emits an icon and
                // a text, and closes with a1.i_2.g and it.L(false).
                it.c(-394985976);
                r0.f_2.a_2 modifier = r0.f_2.a_2.a;
                r0.f_2 columnModifier = a2.a_2.D(modifier, paddingLarge, paddingLarge);
                t.c_2.h_2 columnArrangement = t.c_2.g(paddingLarge);
                it.c(-1113030915);
                r_2 columnPolicy = n_2.a(columnArrangement, r0.a_2.a_3.h, it);
                it.c(1376089394);
                // The three local keys are kept in variables because each of the five rows reads
                // them again.
                m2 densityLocal = u0_2.e_3;
                c2.b_2 density = (c2.b_2) it.o(densityLocal);
                m2 layoutDirectionLocal = u0_2.j_3;
                c2.j_2 layoutDirection = (c2.j_2) it.o(layoutDirectionLocal);
                m2 viewConfigurationLocal = u0_2.n_3;
                d2_2 viewConfiguration = (d2_2) it.o(viewConfigurationLocal);
                k1.a_2.I.getClass();
                n_2$a constructor = k1.a_2.a_3.b_4;
                n0.a_2 columnContent = p0_2.G0(columnModifier);
                if (!(it.a instanceof g0.d_2)) {
                    h_2.d();
                    throw null;
                }
                it.m();
                if (it.I) {
                    it.k(constructor);
                } else {
                    it.u();
                }
                it.w = false;
                // The four setter keys are also kept for reuse, and each row passes them to t0_2.g
                // in the order measure policy, density, layout direction, view configuration.
                a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
                p0_2.Y0(it, columnPolicy, setMeasurePolicy);
                a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                p0_2.Y0(it, density, setDensity);
                a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                p0_2.Y0(it, layoutDirection, setLayoutDirection);
                a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                a5.r_2.b(0, columnContent, a0.n_2.c(it, viewConfiguration, setViewConfiguration, it), it, 2058660585,
                        276693625);
                // The first row pairs drag_one_finger with content_one, and like every row it is
                // spaced by paddingMedium rather than by the column's paddingLarge.
                t.c_2.h_2 dragOneArrangement = t.c_2.g(paddingMedium);
                it.c(-1989997165);
                // All five rows share this rowAlignment.
                r0.b_2.b_3 rowAlignment = r0.a_2.a_3.f;
                r_2 dragOnePolicy = z0_2.a(dragOneArrangement, rowAlignment, it);
                it.c(1376089394);
                c2.b_2 dragOneDensity = (c2.b_2) it.o(densityLocal);
                c2.j_2 dragOneLayoutDirection = (c2.j_2) it.o(layoutDirectionLocal);
                d2_2 dragOneViewConfiguration = (d2_2) it.o(viewConfigurationLocal);
                // The rows take the bare modifier, so only the outer column carries the
                // paddingLarge modifier.
                n0.a_2 dragOneContent = p0_2.G0(modifier);
                if (!(it.a instanceof g0.d_2)) {
                    h_2.d();
                    throw null;
                }
                it.m();
                if (it.I) {
                    it.k(constructor);
                } else {
                    it.u();
                }
                it.w = false;
                a5.r_2.b(0, dragOneContent, t0_2.g(it, dragOnePolicy, setMeasurePolicy, it, dragOneDensity, setDensity,
                        it, dragOneLayoutDirection, setLayoutDirection, it, dragOneViewConfiguration,
                        setViewConfiguration, it), it, 2058660585, -326682362);
                z0.c_2 dragOnePainter = n1.b_2.a(io.fennemex.headmodel.R.drawable.drag_one_finger, it);
                String dragOneDescription = n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_one, it);
                int colorConstant = p_2.j;
                long textColor = p_2.e_3;
                // The icon gets textColor as its fourth argument and, as its description, the same
                // string that the following text shows; the values 3080 and 4 recur in every row's
                // icon call.
                b3_2.b(dragOnePainter, dragOneDescription, null, textColor, it, 3080, 4);
                String dragOneText = n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_one, it);
                m2 typographyLocal = y7_2.a_5;
                u7_2.b(dragOneText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((x7_2) it.o(typographyLocal)).i, it, 384, 0, 32762);
                // Each row ends with this a1.i_2.g call and it.L(false), mirroring the it.c calls
                // that opened it; the outer column ends the same way after the branch.
                a1.i_2.g(it, false, false, true, false);
                it.L(false);
                // The second row is built exactly like the first, using drag_two_fingers and
                // content_two.
                t.c_2.h_2 dragTwoArrangement = t.c_2.g(paddingMedium);
                it.c(-1989997165);
                r_2 dragTwoPolicy = z0_2.a(dragTwoArrangement, rowAlignment, it);
                it.c(1376089394);
                c2.b_2 dragTwoDensity = (c2.b_2) it.o(densityLocal);
                c2.j_2 dragTwoLayoutDirection = (c2.j_2) it.o(layoutDirectionLocal);
                d2_2 dragTwoViewConfiguration = (d2_2) it.o(viewConfigurationLocal);
                n0.a_2 dragTwoContent = p0_2.G0(modifier);
                if (!(it.a instanceof g0.d_2)) {
                    h_2.d();
                    throw null;
                }
                it.m();
                if (it.I) {
                    it.k(constructor);
                } else {
                    it.u();
                }
                it.w = false;
                a5.r_2.b(0, dragTwoContent, t0_2.g(it, dragTwoPolicy, setMeasurePolicy, it, dragTwoDensity, setDensity,
                        it, dragTwoLayoutDirection, setLayoutDirection, it, dragTwoViewConfiguration,
                        setViewConfiguration, it), it, 2058660585, -326682362);
                b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.drag_two_fingers, it),
                        n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_two, it), null, textColor,
                        it, 3080, 4);
                u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_two, it), null, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((x7_2) it.o(typographyLocal)).i, it, 384, 0, 32762);
                a1.i_2.g(it, false, false, true, false);
                it.L(false);
                // The third row pairs rotate_two_fingers with content_three.
                t.c_2.h_2 rotateArrangement = t.c_2.g(paddingMedium);
                it.c(-1989997165);
                r_2 rotatePolicy = z0_2.a(rotateArrangement, rowAlignment, it);
                it.c(1376089394);
                c2.b_2 rotateDensity = (c2.b_2) it.o(densityLocal);
                c2.j_2 rotateLayoutDirection = (c2.j_2) it.o(layoutDirectionLocal);
                d2_2 rotateViewConfiguration = (d2_2) it.o(viewConfigurationLocal);
                n0.a_2 rotateContent = p0_2.G0(modifier);
                if (!(it.a instanceof g0.d_2)) {
                    h_2.d();
                    throw null;
                }
                it.m();
                if (it.I) {
                    it.k(constructor);
                } else {
                    it.u();
                }
                it.w = false;
                a5.r_2.b(0, rotateContent, t0_2.g(it, rotatePolicy, setMeasurePolicy, it, rotateDensity, setDensity,
                        it, rotateLayoutDirection, setLayoutDirection, it, rotateViewConfiguration,
                        setViewConfiguration, it), it, 2058660585, -326682362);
                b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.rotate_two_fingers, it),
                        n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_three, it), null, textColor,
                        it, 3080, 4);
                u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_three, it), null, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((x7_2) it.o(typographyLocal)).i, it, 384, 0, 32762);
                a1.i_2.g(it, false, false, true, false);
                it.L(false);
                // The fourth row pairs pinch_two_fingers with content_four.
                t.c_2.h_2 pinchArrangement = t.c_2.g(paddingMedium);
                it.c(-1989997165);
                r_2 pinchPolicy = z0_2.a(pinchArrangement, rowAlignment, it);
                it.c(1376089394);
                c2.b_2 pinchDensity = (c2.b_2) it.o(densityLocal);
                c2.j_2 pinchLayoutDirection = (c2.j_2) it.o(layoutDirectionLocal);
                d2_2 pinchViewConfiguration = (d2_2) it.o(viewConfigurationLocal);
                n0.a_2 pinchContent = p0_2.G0(modifier);
                if (!(it.a instanceof g0.d_2)) {
                    h_2.d();
                    throw null;
                }
                it.m();
                if (it.I) {
                    it.k(constructor);
                } else {
                    it.u();
                }
                it.w = false;
                a5.r_2.b(0, pinchContent, t0_2.g(it, pinchPolicy, setMeasurePolicy, it, pinchDensity, setDensity,
                        it, pinchLayoutDirection, setLayoutDirection, it, pinchViewConfiguration,
                        setViewConfiguration, it), it, 2058660585, -326682362);
                b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.pinch_two_fingers, it),
                        n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_four, it), null, textColor,
                        it, 3080, 4);
                u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_four, it), null, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((x7_2) it.o(typographyLocal)).i, it, 384, 0, 32762);
                a1.i_2.g(it, false, false, true, false);
                it.L(false);
                // The fifth and last row pairs double_tap_one_finger with content_five, and the
                // outer column is closed after it.
                t.c_2.h_2 doubleTapArrangement = t.c_2.g(paddingMedium);
                it.c(-1989997165);
                r_2 doubleTapPolicy = z0_2.a(doubleTapArrangement, rowAlignment, it);
                it.c(1376089394);
                c2.b_2 doubleTapDensity = (c2.b_2) it.o(densityLocal);
                c2.j_2 doubleTapLayoutDirection = (c2.j_2) it.o(layoutDirectionLocal);
                d2_2 doubleTapViewConfiguration = (d2_2) it.o(viewConfigurationLocal);
                n0.a_2 doubleTapContent = p0_2.G0(modifier);
                if (!(it.a instanceof g0.d_2)) {
                    h_2.d();
                    throw null;
                }
                it.m();
                if (it.I) {
                    it.k(constructor);
                } else {
                    it.u();
                }
                it.w = false;
                a5.r_2.b(0, doubleTapContent, t0_2.g(it, doubleTapPolicy, setMeasurePolicy, it, doubleTapDensity,
                        setDensity, it, doubleTapLayoutDirection, setLayoutDirection, it, doubleTapViewConfiguration,
                        setViewConfiguration, it), it, 2058660585, -326682362);
                b3_2.b(n1.b_2.a(io.fennemex.headmodel.R.drawable.double_tap_one_finger, it),
                        n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_five, it), null, textColor,
                        it, 3080, 4);
                u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.introduction_step_1_content_five, it), null, textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((x7_2) it.o(typographyLocal)).i, it, 384, 0, 32762);
                a1.i_2.g(it, false, false, true, false);
                it.L(false);
            }
            // All three pages share this closing sequence, which follows whatever their branch
            // emitted last.
            a1.i_2.g(it, false, false, true, false);
            it.L(false);
            it.L(false);
            e9.p_2 unit = e9.p_2.a;
        }
        // it.O() may return null, and the restart lambda is registered only when it does not.
        m1_2 endRestartGroup = it.O();
        if (endRestartGroup != null) {
            // Recomposes this step when its scope is invalidated.
            final class ContentLambda extends k_2 implements p9.p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    i_2 composer = (i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // $changed | 1 sets the low bit, which survives & 0xb, so the XOR with 2 can
                    // never give 0. For $changed 0, the value becomes 1 | 2 = 3, then 3 & 0xb = 3
                    // and 3 ^ 2 = 1, so the body always runs.
                    IntroductionStep.this.Content(composer, $changed | 1);
                    return e9.p_2.a;
                }
            }
            // The lambda is handed to the scope that it.O() returned.
            endRestartGroup.a(new ContentLambda());
        }
    }
}
