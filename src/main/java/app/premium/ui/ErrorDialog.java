/*
 * Shows the purchase or restore error only while the view model's AppState holds a non-null
 * purchaseOrRestoreErrorMessage. showErrorDialog reads that state, keeps a dismiss wrapper around
 * the caller's callback, and hands c0.g_2.b the wrapper, a button row, the prebuilt title from
 * PurchaseErrorContent and a message lambda that reads the state again. The dialog's DismissLambda
 * and the button's DismissAction both forward to the same callback. Whether or not a message
 * exists, the method ends by registering a lambda on the update scope that calls showErrorDialog
 * again with the same view model and callback.
 */
package app.premium.ui;

import a0.n_2;

import aa.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import c0.q0_2;
import c0.u7_2;

import e9.Unit;

import g0.i_2;
import g0.m1_2;

import i1.r_2;

import k1.n_2$a;

import p9.Function0;
import p9.Function2;

import q9.Intrinsics;
import q9.Lambda;

import t.c_2$b;
import t.i1_2;
import t.z0_2;

import app.editor.MainViewModel;

public final class ErrorDialog {
    @g0.f_2
    public static final void showErrorDialog(MainViewModel viewModel, Function0<Unit> callback, i_2 composer, int num) {
        Intrinsics.d("viewModel", viewModel);
        Intrinsics.d("dismissCallback", callback);
        g0.j_2 errorComposer = composer.l(1271120423);
        float smallPadding = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_small, errorComposer);
        n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_medium, errorComposer);
        n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_large, errorComposer);
        // The state is read through g0.h_2.b on errorComposer. The branch below depends only on
        // whether the message is null, and MessageContentLambda reads the text itself.
        String errorMessage = ((MainViewModel.AppState) g0.h_2.b(viewModel.appState, errorComposer).getValue()).purchaseOrRestoreErrorMessage;
        if (errorMessage != null) {
            // Forwards invoke to the wrapped callback and returns Unit.a; c0.g_2.b receives this
            // wrapper, not the callback directly.
            final class DismissLambda extends Lambda implements Function0 {
                private final Function0<Unit> action;

                DismissLambda(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }

                @Override
                public final Object invoke() {
                    action.invoke();
                    return Unit.a;
                }
            }
            // Row of dialog buttons holding the single dismiss button.
            final class ButtonsContentLambda extends Lambda implements Function2 {
                ButtonsContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 buttonsComposer = (i_2) composerArg;
                    // Since & binds tighter than ^, this tests (changed & 11) == 2. For example, 2
                    // gives 2 ^ 2 = 0, so when n() also returns true the row only calls r() and
                    // emits nothing.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && buttonsComposer.n()) {
                        buttonsComposer.r();
                    } else {
                        r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.a;
                        r0.f_2 rowModifier = a2.a_2.C(modifierCompanion, smallPadding);
                        c_2$b arrangement = t.c_2.e;
                        Function0<Unit> onDismiss = callback;
                        buttonsComposer.c(-1989997165);
                        r_2 measurePolicy = z0_2.a(arrangement, r0.a_2.a_3.f, buttonsComposer);
                        buttonsComposer.c(1376089394);
                        c2.b_2 density = (c2.b_2) buttonsComposer.o(u0_2.e_3);
                        c2.j_2 layoutDirection = (c2.j_2) buttonsComposer.o(u0_2.j_3);
                        d2_2 viewConfiguration = (d2_2) buttonsComposer.o(u0_2.n_3);
                        k1.a_2.I.getClass();
                        n_2$a nodeConstructor = k1.a_2.a_3.b_4;
                        n0.a_2 materialized = p0_2.G0(rowModifier);
                        // If g0.h_2.d() returns, throw null raises a NullPointerException, so the
                        // node calls below run only when q() yields a g0.d_2.
                        if (!(buttonsComposer.q() instanceof g0.d_2)) {
                            g0.h_2.d();
                            throw null;
                        }
                        buttonsComposer.m();
                        if (buttonsComposer.j()) {
                            buttonsComposer.k(nodeConstructor);
                        } else {
                            buttonsComposer.u();
                        }
                        buttonsComposer.p();
                        p0_2.Y0(buttonsComposer, measurePolicy, k1.a_2.a_3.e_3);
                        p0_2.Y0(buttonsComposer, density, k1.a_2.a_3.d_4);
                        p0_2.Y0(buttonsComposer, layoutDirection, k1.a_2.a_3.f);
                        androidx.fragment.app.u0_2.h(0, materialized, n_2.b(buttonsComposer, viewConfiguration, k1.a_2.a_3.g, buttonsComposer), buttonsComposer, 2058660585,
                                -326682362);
                        r0.f_2 buttonModifier = i1_2.h(modifierCompanion);
                        buttonsComposer.c(-3686930);
                        // A new DismissAction is built and stored with v only when B reports true
                        // for onDismiss or d() equals i_2.a_2.a; otherwise the instance stored on
                        // an earlier pass is reused.
                        boolean dismissChanged = buttonsComposer.B(onDismiss);
                        Object dismissAction = buttonsComposer.d();
                        if (dismissChanged || dismissAction == i_2.a_2.a) {
                            dismissAction = new DismissAction(onDismiss);
                            buttonsComposer.v(dismissAction);
                        }
                        buttonsComposer.z();
                        q0_2.a((Function0) dismissAction, buttonModifier, false, null, null, null, null, null, null, PurchaseErrorContent.buttonContent, buttonsComposer, 805306416,
                                508);
                        buttonsComposer.z();
                        buttonsComposer.z();
                        buttonsComposer.A();
                        buttonsComposer.z();
                        buttonsComposer.z();
                    }
                    return Unit.a;
                }
            }
            final class MessageContentLambda extends Lambda implements Function2 {
                MessageContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 messageComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && messageComposer.n()) {
                        messageComposer.r();
                    } else {
                        // This read is separate from the one in showErrorDialog, so a null message
                        // here is replaced with an empty string before it reaches u7_2.b.
                        String message = ((MainViewModel.AppState) g0.h_2.b(viewModel.appState, messageComposer).getValue()).purchaseOrRestoreErrorMessage;
                        u7_2.b(message == null ? "" : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, messageComposer, 0, 0, 65534);
                    }
                    return Unit.a;
                }
            }
            errorComposer.c(-3686930);
            // The same reuse rule applies here, using U and v0 on errorComposer. A fresh
            // DismissLambda is made only when B returns true for callback or U() equals i_2.a_2.a.
            boolean changed = errorComposer.B(callback);
            Object rememberedValue = errorComposer.U();
            if (changed || rememberedValue == i_2.a_2.a) {
                rememberedValue =
                        new DismissLambda(callback);
                errorComposer.v0(rememberedValue);
            }
            errorComposer.L(false);
            // The buttons and message lambdas are each wrapped by k3.a_2.s with their own fixed
            // key. The title arrives already built from PurchaseErrorContent.
            c0.g_2.b((Function0) rememberedValue,
                    k3.a_2.s(errorComposer, -819895494, new ButtonsContentLambda()),
                    null, PurchaseErrorContent.titleContent,
                    k3.a_2.s(errorComposer, -819895390, new MessageContentLambda()),
                    null, 0L, 0L, null,
                    errorComposer, 27696, 484); }
        // This runs after the if block, so the restart lambda is registered even when no error
        // message was shown.
        m1_2 updateScope = errorComposer.O();
        if (updateScope != null) {
            // Restarts the dialog with the same arguments on recomposition.
            final class ErrorDialogRecompose extends Lambda implements Function2 {
                ErrorDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 recomposeComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // num | 1 sets the lowest bit of the caller's flags. For num 0 the restarted
                    // call receives 1; for num 6 it receives 7.
                    ErrorDialog.showErrorDialog(viewModel, callback, recomposeComposer, num | 1);
                    return Unit.a;
                }
            }
            updateScope.a(new ErrorDialogRecompose());
        }
    }
}
