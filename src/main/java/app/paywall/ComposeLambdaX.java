/*
 * Produces four pieces of composable content chosen by kind, each using the captured state. Kinds
 * 0 and 1 remember a FlagSetter over a V.p0_2 and pass it, with a ThemeStylesJ style, to S.Q0_2.d.
 * Kind 2 passes the String held in a V.p0_2 to q2_2.a along with a remembered StateUpdater. Any
 * other kind builds a NavigateAction over a NavHostController. Each branch skips via L() under the
 * same flag test as ComposeLambda.
 */
package app.paywall;

import S.q2_2;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaX implements x6.d_2 {
    public final int kind;
    /**
     * Must be a V.p0_2 for kinds 0 to 2 and a NavHostController for any other kind, or the casts
     * in invoke throw.
     */
    public final Object state;

    public ComposeLambdaX(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.l_2 composer = (V.l_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((V.m_2) composer).x()) {
                    V.m_2 composerImpl = (V.m_2) composer;
                    // The G() read and the c0 store sit between R, called with a fixed key, and
                    // p(false). Kind 1 repeats these steps with its own key.
                    composerImpl.R(-2081651899);
                    V.p0_2 mutableState = (V.p0_2) this.state;
                    boolean changed = composerImpl.f(mutableState);
                    Object remembered = composerImpl.G();
                    // Reuse the remembered callback unless the state changed or nothing was stored yet
                    if (changed || remembered == V.l_2.a_2.a) {
                        // Only this path allocates. The FlagSetter captures the current state with
                        // mode 5, and c0 stores it so later passes reuse it from G().
                        remembered = new FlagSetter(mutableState, 5);
                        composerImpl.c0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.p(false);
                    S.Q0_2.d(function0, null, false, null, null, null, null, null, null, ThemeStylesJ.styleC, composerImpl, 805306368, 510);
                } else {
                    ((V.m_2) composer).L();
                }
                return k6.z_2.a;
            case 1:
                V.l_2 composer2 = (V.l_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((V.m_2) composer2).x()) {
                    V.m_2 composerImpl2 = (V.m_2) composer2;
                    composerImpl2.R(-991135832);
                    V.p0_2 mutableState2 = (V.p0_2) this.state;
                    boolean changed2 = composerImpl2.f(mutableState2);
                    Object remembered2 = composerImpl2.G();
                    if (changed2 || remembered2 == V.l_2.a_2.a) {
                        // Kind 1 differs from kind 0 only in its key, setter mode 6 and styleG.
                        remembered2 = new FlagSetter(mutableState2, 6);
                        composerImpl2.c0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composerImpl2.p(false);
                    S.Q0_2.d(function02, null, false, null, null, null, null, null, null, ThemeStylesJ.styleG, composerImpl2, 805306368, 510);
                } else {
                    ((V.m_2) composer2).L();
                }
                return k6.z_2.a;
            case 2:
                V.l_2 composer3 = (V.l_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((V.m_2) composer3).x()) {
                    V.p0_2 mutableState3 = (V.p0_2) this.state;
                    String str = (String) mutableState3.getValue();
                    // Built anew on every pass, unlike the remembered updater.
                    I.W_2 keyboardOptions = new I.W_2(3, 126);
                    V.m_2 composerImpl3 = (V.m_2) composer3;
                    composerImpl3.R(-991150740);
                    Object remembered3 = composerImpl3.G();
                    // Unlike kinds 0 and 1, there is no change check here: the StateUpdater is
                    // made once, while the slot still holds V.l_2.a_2.a, and reused after that.
                    if (remembered3 == V.l_2.a_2.a) {
                        remembered3 = new StateUpdater(mutableState3, 0);
                        composerImpl3.c0(remembered3);
                    }
                    x6.b_2 onValueChange = (x6.b_2) remembered3;
                    composerImpl3.p(false);
                    q2_2.a(str, onValueChange, null, false, false, null, null, ThemeStylesJ.styleI, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composerImpl3, 12582960, 196608, 0);
                } else {
                    ((V.m_2) composer3).L();
                }
                return k6.z_2.a;
            default:
                V.l_2 composer4 = (V.l_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((V.m_2) composer4).x()) {
                    // A new NavigateAction with mode 3 is built on every pass; nothing is
                    // remembered.
                    S.Q0_2.i(new NavigateAction((NavHostController) this.state, 3), null, false, null, null, app.lesson.LessonComposables.iconButtonContent, composer4, 196608, 30);
                } else {
                    ((V.m_2) composer4).L();
                }
                return k6.z_2.a;
        }
    }
}
