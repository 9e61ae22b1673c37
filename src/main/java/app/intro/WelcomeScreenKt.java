/*
 * Composes the welcome screen: a column that holds an icon, a title, a body paragraph and a
 * button, placed between two identical k1_2.a calls. onNext is the only input. It is wrapped in a
 * click lambda that is stored on the composer and reused until it.B reports onNext as changed, and
 * the restart lambda captures onNext again so the screen can be drawn anew.
 */
package app.intro;

import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import c0.b3_2;
import c0.q0_2;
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

import k1.n_2$a;

import q1.q_2;

import q9.j_2;
import q9.k_2;

import t.c_2$e;
import t.i1_2;
import t.k1_2;
import t.n_2;

public final class WelcomeScreenKt {

    @f_2
    public static final void WelcomeScreen(p9.a_2<p_2> onNext, i_2 composer, int changed) {
        j_2.d("onNext", onNext);
        g0.j_2 it = composer.l(-418016581);
        // Skips recomposition when onNext has not changed.
        if ((((changed & 0xe) == 0 ? (it.B(onNext) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && it.n()) {
            it.r();
        } else {
            // All three paddings are used here: paddingSmall and paddingLarge in the text and
            // button modifiers, and paddingMedium in the column modifier.
            float paddingSmall = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_small, it);
            float paddingMedium = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_medium, it);
            float paddingLarge = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_large, it);
            r0.f_2.a_2 modifier = r0.f_2.a_2.a;
            r0.f_2 columnModifier = a2.a_2.E(i1_2.e(i1_2.n(modifier, 0, 500)), 0.0F, paddingMedium, 1);
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.h;
            c_2$e verticalArrangement = t.c_2.g;
            it.c(-1113030915);
            r_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, it);
            it.c(1376089394);
            c2.b_2 density = (c2.b_2) it.o(u0_2.e_3);
            c2.j_2 layoutDirection = (c2.j_2) it.o(u0_2.j_3);
            d2_2 viewConfiguration = (d2_2) it.o(u0_2.n_3);
            k1.a_2.I.getClass();
            n_2$a constructor = k1.a_2.a_3.b_4;
            n0.a_2 content = p0_2.G0(columnModifier);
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
            p0_2.Y0(it, measurePolicy, k1.a_2.a_3.e_3);
            p0_2.Y0(it, density, k1.a_2.a_3.d_4);
            p0_2.Y0(it, layoutDirection, k1.a_2.a_3.f);
            a5.r_2.b(0, content, a0.n_2.c(it, viewConfiguration, k1.a_2.a_3.g, it), it, 2058660585, 276693625);
            // The same 1.0F call is repeated after the body text, so the icon, title and body sit
            // between two matching items.
            k1_2.a(t.p_2.a_2.a(1.0F), it, 0);
            z0.c_2 painter = n1.b_2.a(io.fennemex.headmodel.R.drawable.ic_launcher_foreground, it);
            String contentDescription = n1.d_2.a(io.fennemex.headmodel.R.string.edit_model, it);
            long iconTint = w0.p_2.i;
            // The icon is tinted with w0.p_2.i and offset through k3.a_2.Q with -10, while the
            // body text uses w0.p_2.e_3.
            b3_2.b(painter, contentDescription, k3.a_2.Q(modifier, -(float) 10), iconTint, it, 3080, 0);
            String title = n1.d_2.a(io.fennemex.headmodel.R.string.welcome_title, it);
            m2 typographyLocal = y7_2.a_5;
            q_2 titleStyle = ((x7_2) it.o(typographyLocal)).d;
            // The title and the body share the same padding modifier. The title passes 0L as its
            // color with mask 32764, while the body passes textColor with 32760, which is exactly
            // 4 less.
            u7_2.b(title, a2.a_2.G(modifier, paddingLarge, 0.0F, paddingLarge, paddingSmall, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, it, 0, 0, 32764);
            String welcomeText = n1.d_2.a(io.fennemex.headmodel.R.string.welcome_content, it);
            q_2 bodyStyle = ((x7_2) it.o(typographyLocal)).i;
            long textColor = w0.p_2.e_3;
            u7_2.b(welcomeText, a2.a_2.G(modifier, paddingLarge, 0.0F, paddingLarge, paddingSmall, 2), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, it, 384, 0, 32760);
            k1_2.a(t.p_2.a_2.a(1.0F), it, 0);
            r0.f_2 buttonModifier = a2.a_2.D(i1_2.h(modifier), paddingLarge, paddingSmall);
            // Remembers the click callback until onNext changes.
            it.c(-3686930);
            // it.U() is read after it.B(onNext). A new lambda is built if onNext changed or the
            // slot holds i_2.a_2.a; otherwise the stored lambda is reused.
            boolean invalid = it.B(onNext);
            Object remembered = it.U();
            if (invalid || remembered == i_2.a_2.a) {
                final class OnClickLambda extends k_2 implements p9.a_2 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onNext.invoke();
                        return p_2.a;
                    }
                }
                remembered = new OnClickLambda();
                // The new lambda is stored so that later passes with the same onNext get this same
                // instance back.
                it.v0(remembered);
            }
            it.L(false);
            q0_2.a((p9.a_2) remembered, buttonModifier, false, null, null, null, null, null, null,
                    IntroComposables.welcomeButtonContent, it, 805306368, 508);
            a1.i_2.g(it, false, false, true, false);
            it.L(false);
        }
        m1_2 endRestartGroup = it.O();
        if (endRestartGroup != null) {
            // Recomposes the welcome screen when its scope is invalidated.
            final class WelcomeLambda extends k_2 implements p9.p_2 {
                public WelcomeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    i_2 restartComposer = (i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 makes the skip test fail, just as in IntroductionStep, so this
                    // restart always redraws the screen.
                    WelcomeScreenKt.WelcomeScreen(onNext, restartComposer, changed | 1);
                    return p_2.a;
                }
            }
            endRestartGroup.a(new WelcomeLambda());
        }
    }
}
