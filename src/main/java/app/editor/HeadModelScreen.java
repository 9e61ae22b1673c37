/*
 * Builds the head-model editor screen as composable functions driven by one MainViewModel.
 * HeadModelScaffold is the entry point: it reads the view model's state, sets up a View-based
 * controller and a coroutine scope kept across recompositions, and hands a bottom-sheet scaffold
 * two content lambdas. The sheet lambda starts a show or hide job and picks the sheet screen from
 * the SheetType inside SheetState.Sheet. The body lambda draws UnityViewer with either the
 * LockToggleRow and ActionButtons toolbar or the practice controls after it. Buttons pass user
 * actions to the view model by dispatching a PurchaseAction or through action objects built from
 * it, so changes come back only through viewModel.state.
 */
package app.editor;

import android.view.View;

import androidx.compose.ui.platform.d2_2;

import c0.b3_2;
import c0.y5_2;

import g0.m1_2;
import g0.m2;
import g0.z1_2;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import t.c_2$b;
import t.c_2$f;

import v4.b_2$a;

import app.headmodel.screen.ControlsKt;
import app.headmodel.screen.PracticeScreenKt;
import app.lighting.EnvironmentalLightingSection;
import app.lighting.LightingSettingsKt;
import app.lighting.LightingSettingsScreen;
import app.lighting.SpotlightEditor;
import app.modelsettings.ModelConfigScreen;
import app.modelsettings.ModelSettingsScreen;
import app.modelsettings.NeckRotationSection;

/**
 * Holds only static composables and no fields, so every value a function needs arrives through its
 * viewModel argument or is read from state during the call.
 */
public final class HeadModelScreen {
    /**
     * Draws a card holding one column with one row of three toolbar buttons, labelled by the
     * editModel, editLighting and practice contents of ToolbarButtons. The card colour is the .j()
     * colour of the colours local, the same value HeadModelScaffold uses as the default sheet
     * colour.
     */
    @g0.f_2
    public static final void ActionButtons(MainViewModel viewModel, g0.i_2 composer, int changed) {
        q9.j_2.d("viewModel", viewModel);
        g0.j_2 restartComposer = composer.l(-340123163);
        r0.f_2 cardModifier = t.i1_2.i(r0.f_2.a_2.a, 115);
        float zeroDp = 0;
        r0.f_2 paddedModifier = a2.a_2.C(t.i1_2.h(t.i1_2.n(cardModifier, zeroDp, 350)),
                n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_xlarge, restartComposer));
        long cardColor = ((c0.s0_2) restartComposer.o(c0.t0_2.a_5)).j();
        z.f_2 defaultShape = z.g_2.a;
        // The same z.e(50) instance fills all four corner slots of the shape passed to the card,
        // so every corner is shaped alike; giving one corner its own size means building separate
        // instances.
        z.e cornerSize = new z.e(50);
        // Card body, wrapped by k3.a_2.s under key -819901045; it captures viewModel and is built
        // anew each time ActionButtons runs.
        final class ActionButtonsContent extends q9.k_2 implements p9.p_2 {
            public ActionButtonsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g0.i_2 composer2 = (g0.i_2) composerArg;
                // (changed & 0xb) == 2 opens the skip path, and only when composer2.n() also
                // returns true. Example: changed 2 gives 2 & 0xb = 2, then 2 ^ 2 = 0, so the body
                // may be skipped; changed 3 gives 3 ^ 2 = 1 and the column is always built.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.n()) {
                    composer2.r();
                } else {
                    c_2$b centeredArrangement = t.c_2.e;
                    r0.f_2.a_2 modifier = r0.f_2.a_2.a;
                    r0.f_2 columnModifier = da.z_2.o(modifier);
                    // A local copy so the three action objects below are built from the view model
                    // directly.
                    MainViewModel model = viewModel;
                    composer2.c(-1113030915);
                    // The column policy comes from centeredArrangement and alignment r0.a_2.a_3.h;
                    // it and the density, layout direction and view configuration read next are
                    // the four values later written with the setter objects.
                    i1.r_2 columnPolicy = t.n_2.a(centeredArrangement, r0.a_2.a_3.h, composer2);
                    composer2.c(1376089394);
                    m2 densityLocal = androidx.compose.ui.platform.u0_2.e_3;
                    c2.b_2 density = (c2.b_2) composer2.o(densityLocal);
                    m2 layoutDirectionLocal = androidx.compose.ui.platform.u0_2.j_3;
                    c2.j_2 layoutDirection = (c2.j_2) composer2.o(layoutDirectionLocal);
                    m2 viewConfigurationLocal = androidx.compose.ui.platform.u0_2.n_3;
                    d2_2 viewConfiguration = (d2_2) composer2.o(viewConfigurationLocal);
                    k1.a_2.I.getClass();
                    n_2$a nodeFactory = k1.a_2.a_3.b_4;
                    n0.a_2 columnContent = aa.p0_2.G0(columnModifier);
                    // The node is set up only when composer2.q() is a g0.d_2; otherwise g0.h_2.d()
                    // runs and the throw null ends the call, so nothing after this check runs in
                    // that case.
                    if (!(composer2.q() instanceof g0.d_2)) {
                        g0.h_2.d();
                        throw null;
                    }
                    composer2.m();
                    // composer2.j() chooses between handing nodeFactory to k() and calling u();
                    // nodeFactory is used only on the first branch, while the setter writes that
                    // follow run on both.
                    if (composer2.j()) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.u();
                    }
                    composer2.p();
                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
                    // Setter order is measure policy, density, layout direction, then view
                    // configuration passed through a0.n_2.b; the row below repeats the same order
                    // with the same setter objects.
                    aa.p0_2.Y0(composer2, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    aa.p0_2.Y0(composer2, density, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    aa.p0_2.Y0(composer2, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    androidx.fragment.app.u0_2.h(0, columnContent,
                            a0.n_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2,
                            2058660585, 276693625);
                    // The row reuses nodeFactory, the three locals and the four setter objects
                    // from the column, but reads density, layout direction and view configuration
                    // again for its own node.
                    r0.f_2 rowModifier = t.i1_2.e(t.i1_2.h(modifier));
                    c_2$f spacedArrangement = t.c_2.f;
                    composer2.c(-1989997165);
                    i1.r_2 rowPolicy = t.z0_2.a(spacedArrangement, r0.a_2.a_3.f, composer2);
                    composer2.c(1376089394);
                    c2.b_2 rowDensity = (c2.b_2) composer2.o(densityLocal);
                    c2.j_2 rowLayoutDirection = (c2.j_2) composer2.o(layoutDirectionLocal);
                    d2_2 rowViewConfiguration = (d2_2) composer2.o(viewConfigurationLocal);
                    n0.a_2 rowContent = aa.p0_2.G0(rowModifier);
                    if (!(composer2.q() instanceof g0.d_2)) {
                        g0.h_2.d();
                        throw null;
                    }
                    composer2.m();
                    if (composer2.j()) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.u();
                    }
                    composer2.p();
                    aa.p0_2.Y0(composer2, rowPolicy, setMeasurePolicy);
                    aa.p0_2.Y0(composer2, rowDensity, setDensity);
                    aa.p0_2.Y0(composer2, rowLayoutDirection, setLayoutDirection);
                    aa.p0_2.Y0(composer2, rowViewConfiguration, setViewConfiguration);
                    composer2.f();
                    androidx.fragment.app.u0_2.h(0, rowContent, new z1_2<>(composer2), composer2, 2058660585,
                            -326682362);
                    // Each button gets its own t.i1_2.e(modifier) and an action object built from
                    // model. In this file the trailing pair 805306416/508 goes with a passed
                    // modifier and 805306368/510 with a null one (differences 48 and 2), so the
                    // pair follows the modifier argument.
                    r0.f_2 editModelModifier = t.i1_2.e(modifier);
                    c0.q0_2.c(new StartPurchaseLambda(model), editModelModifier, false, null, null, null, null, null,
                            null, ToolbarButtons.editModelButton, composer2, 805306416, 508);
                    r0.f_2 editLightingModifier = t.i1_2.e(modifier);
                    c0.q0_2.c(new ShowPaywallLambda(model), editLightingModifier, false, null, null, null, null, null,
                            null, ToolbarButtons.editLightingButton, composer2, 805306416, 508);
                    r0.f_2 practiceModifier = t.i1_2.e(modifier);
                    c0.q0_2.c(new ShowStudiesLambda(model), practiceModifier, false, null, null, null, null, null,
                            null, ToolbarButtons.practiceButton, composer2, 805306416, 508);
                    // This fixed run of ten calls, two A among eight z, follows all content;
                    // ScaffoldContent's tail has one more z, matching the one extra c call its
                    // if/else makes, so the run is tied to the calls made above it.
                    composer2.z();
                    composer2.z();
                    composer2.A();
                    composer2.z();
                    composer2.z();
                    composer2.z();
                    composer2.z();
                    composer2.A();
                    composer2.z();
                    composer2.z();
                }
                return e9.p_2.a;
            }
        }
        // The card receives paddedModifier, a new z.f_2 from the shared cornerSize, cardColor,
        // zeroDp and the content lambda.
        y5_2.b(paddedModifier, new z.f_2(cornerSize, cornerSize, cornerSize, cornerSize), cardColor, 0L, null,
                zeroDp, k3.a_2.s(restartComposer, -819901045, new ActionButtonsContent()), restartComposer, 1769472,
                24);
        // restartComposer.O() may return null; only a non-null scope gets the lambda, which calls
        // ActionButtons again with the same viewModel.
        m1_2 restartScope = restartComposer.O();
        if (restartScope != null) {
            final class ActionButtonsRestart extends q9.k_2 implements p9.p_2 {
                public ActionButtonsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 composer2 = (g0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit: a call made with 8 re-enters with 9, and a
                    // call with 9 stays 9.
                    HeadModelScreen.ActionButtons(viewModel, composer2, changed | 1);
                    return e9.p_2.a;
                }
            }
            restartScope.a(new ActionButtonsRestart());
        }
    }

    /**
     * Lays out an outer row with a settings button and an inner row holding the lock toggle and
     * save/load buttons. Unlike ActionButtons, both rows are written inline against
     * restartComposer rather than inside a content lambda, and only the lock icon reads
     * viewModel.state.
     */
    @g0.f_2
    public static final void LockToggleRow(MainViewModel viewModel, g0.i_2 composer, int changed) {
        q9.j_2.d("viewModel", viewModel);
        g0.j_2 restartComposer = composer.l(1135184012);
        r0.f_2.a_2 modifier = r0.f_2.a_2.a;
        // rowBase starts from da.z_2.l() rather than the bare modifier, and G receives
        // padding_xlarge only in its second float slot, with 0 in the other three and 13 last.
        r0.f_2 rowBase = t.i1_2.h(da.z_2.l());
        Integer zero = 0;
        r0.f_2 rowModifier = a2.a_2.G(rowBase, 0.0F,
                n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_xlarge, restartComposer), 0.0F, 0.0F, 13);
        c_2$f spacedArrangement = t.c_2.f;
        restartComposer.c(-1989997165);
        r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.f;
        i1.r_2 rowPolicy = t.z0_2.a(spacedArrangement, verticalAlignment, restartComposer);
        restartComposer.c(1376089394);
        m2 densityLocal = androidx.compose.ui.platform.u0_2.e_3;
        c2.b_2 density = (c2.b_2) restartComposer.o(densityLocal);
        m2 layoutDirectionLocal = androidx.compose.ui.platform.u0_2.j_3;
        c2.j_2 layoutDirection = (c2.j_2) restartComposer.o(layoutDirectionLocal);
        m2 viewConfigurationLocal = androidx.compose.ui.platform.u0_2.n_3;
        d2_2 viewConfiguration = (d2_2) restartComposer.o(viewConfigurationLocal);
        k1.a_2.I.getClass();
        n_2$a nodeFactory = k1.a_2.a_3.b_4;
        n0.a_2 rowContent = aa.p0_2.G0(rowModifier);
        if (!(restartComposer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        restartComposer.m();
        if (restartComposer.I) {
            restartComposer.k(nodeFactory);
        } else {
            restartComposer.u();
        }
        restartComposer.w = false;
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
        aa.p0_2.Y0(restartComposer, rowPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        aa.p0_2.Y0(restartComposer, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        aa.p0_2.Y0(restartComposer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        aa.p0_2.Y0(restartComposer, viewConfiguration, setViewConfiguration);
        restartComposer.f();
        // The outer row's content is invoked with zero before its buttons are emitted; the inner
        // row is opened the same way further down.
        rowContent.invoke(new z1_2(restartComposer), restartComposer, zero);
        restartComposer.c(2058660585);
        restartComposer.c(-326682362);
        final class OpenSettingsClick extends q9.k_2 implements p9.a_2 {
            public OpenSettingsClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each click dispatches a singleton PurchaseAction; nothing here changes state
                // directly.
                viewModel.dispatch(PurchaseAction.OpenSettings.INSTANCE);
                return e9.p_2.a;
            }
        }
        c0.q0_2.c(new OpenSettingsClick(), modifier, false, null, null, null, null, null, null,
                ToolbarButtons.settingsButton, restartComposer, 805306416, 508);
        restartComposer.c(873718440);
        restartComposer.L(false);
        restartComposer.c(-1989997165);
        // The inner row uses arrangement t.c_2.a instead of spacedArrangement but shares
        // verticalAlignment, nodeFactory and all four setter objects with the outer row.
        i1.r_2 innerRowPolicy = t.z0_2.a(t.c_2.a, verticalAlignment, restartComposer);
        restartComposer.c(1376089394);
        c2.b_2 innerDensity = (c2.b_2) restartComposer.o(densityLocal);
        c2.j_2 innerLayoutDirection = (c2.j_2) restartComposer.o(layoutDirectionLocal);
        d2_2 innerViewConfiguration = (d2_2) restartComposer.o(viewConfigurationLocal);
        n0.a_2 innerRowContent = aa.p0_2.G0(modifier);
        if (!(restartComposer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        restartComposer.m();
        if (restartComposer.I) {
            restartComposer.k(nodeFactory);
        } else {
            restartComposer.u();
        }
        restartComposer.w = false;
        aa.p0_2.Y0(restartComposer, innerRowPolicy, setMeasurePolicy);
        aa.p0_2.Y0(restartComposer, innerDensity, setDensity);
        aa.p0_2.Y0(restartComposer, innerLayoutDirection, setLayoutDirection);
        aa.p0_2.Y0(restartComposer, innerViewConfiguration, setViewConfiguration);
        restartComposer.f();
        innerRowContent.invoke(new z1_2(restartComposer), restartComposer, zero);
        restartComposer.c(2058660585);
        restartComposer.c(-326682362);
        final class ToggleLockClick extends q9.k_2 implements p9.a_2 {
            public ToggleLockClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.dispatch(PurchaseAction.ToggleLock.INSTANCE);
                return e9.p_2.a;
            }
        }
        // Icon lambda for the lock button. It reads viewModel.state itself through g0.h_2.b twice,
        // once to pick the icon and once to pick the description.
        final class LockIconContent extends q9.k_2 implements p9.q_2 {
            public LockIconContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                t.b1_2 rowScope = (t.b1_2) scopeArg;
                g0.i_2 composer2 = (g0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                q9.j_2.d("$this$TextButton", rowScope);
                // (changed & 0x51) == 0x10 opens the skip path. Example: 16 gives 0x10 ^ 0x10 = 0
                // and may skip; 17 gives 0x11 ^ 0x10 = 1 and always draws.
                if ((intValue & 0x51 ^ 0x10) == 0 && composer2.n()) {
                    composer2.r();
                } else {
                    int iconRes;
                    // isCanvasLocked false picks ic_unlock with key -1139762780; true picks
                    // ic_lock with key -1139762688. Both branches share the z() call after the
                    // painter is built.
                    if (!((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer2)
                            .getValue()).isCanvasLocked) {
                        composer2.c(-1139762780);
                        iconRes = io.fennemex.headmodel.R.drawable.ic_unlock;
                    } else {
                        composer2.c(-1139762688);
                        iconRes = io.fennemex.headmodel.R.drawable.ic_lock;
                    }
                    z0.c_2 painter = n1.b_2.a(iconRes, composer2);
                    composer2.z();
                    // The description is the opposite word of the icon shown: unlocked shows
                    // ic_unlock with "Lock", locked shows ic_lock with "Unlock". Because state is
                    // read a second time here, both reads must keep the same isCanvasLocked test
                    // to stay in agreement.
                    b3_2.b(painter, !((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer2)
                            .getValue()).isCanvasLocked ? "Lock" : "Unlock", null, 0L, composer2, 8, 12);
                }
                return e9.p_2.a;
            }
        }
        // No modifier is passed here or for save/load, so these two buttons get null while the
        // settings button gets modifier.
        c0.q0_2.c(new ToggleLockClick(), null, false, null, null, null, null, null, null,
                k3.a_2.s(restartComposer, -819903561, new LockIconContent()), restartComposer, 805306368, 510);
        final class OpenSaveLoadClick extends q9.k_2 implements p9.a_2 {
            public OpenSaveLoadClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.dispatch(PurchaseAction.OpenSaveLoad.INSTANCE);
                return e9.p_2.a;
            }
        }
        c0.q0_2.c(new OpenSaveLoadClick(), null, false, null, null, null, null, null, null,
                ToolbarButtons.saveLoadButton, restartComposer, 805306368, 510);
        // The ending mirrors the two rows opened above: two a1.i_2.g calls with different flag
        // patterns, then two L(false) calls, in this order.
        a1.i_2.g(restartComposer, false, false, true, false);
        a1.i_2.g(restartComposer, false, false, false, true);
        restartComposer.L(false);
        restartComposer.L(false);
        // Same restart pattern as ActionButtons: a non-null scope gets a lambda that calls
        // LockToggleRow again.
        m1_2 restartScope = restartComposer.O();
        if (restartScope != null) {
            final class LockToggleRowRestart extends q9.k_2 implements p9.p_2 {
                public LockToggleRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 composer2 = (g0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit, so 8 becomes 9 on re-entry.
                    HeadModelScreen.LockToggleRow(viewModel, composer2, changed | 1);
                    return e9.p_2.a;
                }
            }
            restartScope.a(new LockToggleRowRestart());
        }
    }

    /**
     * Reads viewModel.state once here, with a new AppState as the initial value, and keeps
     * viewState as sheetState; the sheet lambda uses that value rather than reading state again.
     */
    @g0.f_2
    public static final void HeadModelScaffold(MainViewModel viewModel, g0.i_2 composer, int changed) {
        q9.j_2.d("viewModel", viewModel);
        g0.j_2 restartComposer = composer.l(1512282577);
        b_2$a transformColor = v4.b_2.b;
        restartComposer.c(-1044854347);
        // The controller is kept per View: it is rebuilt only when restartComposer.B(view) returns
        // true or the slot still holds g0.i_2.a_2.a, then stored with v0; otherwise the stored
        // instance is reused.
        View view = (View) restartComposer.o(androidx.compose.ui.platform.c0_2.f_3);
        restartComposer.c(-3686930);
        boolean viewChanged = restartComposer.B(view);
        Object cachedController = restartComposer.U();
        if (viewChanged || cachedController == g0.i_2.a_2.a) {
            cachedController = new v4.a_2(view);
            restartComposer.v0(cachedController);
        }
        restartComposer.L(false);
        v4.a_2 systemUiController = (v4.a_2) cachedController;
        restartComposer.L(false);
        m2 colorsLocal = c0.t0_2.a_5;
        ((c0.s0_2) restartComposer.o(colorsLocal)).k();
        // sheetState decides the sheet colour below and whether the sheet lambda builds a show or
        // a hide job.
        app.paywall.SceneSlotHolder sheetState = ((MainViewModel.AppState) g0.h_2.a(viewModel.state,
                new MainViewModel.AppState(), null, restartComposer, 2).getValue()).viewState;
        restartComposer.c(-723524056);
        restartComposer.c(-3687241);
        // The coroutine scope has no key: it is built from g0.m0_2.g(i9.h_2.a, ...) only while the
        // slot holds g0.i_2.a_2.a, wrapped in g0.d0 and stored. From then on the same scope is
        // reused, so every sheet job launched later runs in it.
        Object cachedScope = restartComposer.U();
        if (cachedScope == g0.i_2.a_2.a) {
            fa.c_2 scopeContext = g0.m0_2.g(i9.h_2.a, restartComposer);
            g0.d0 scopeHolder = new g0.d0(scopeContext);
            restartComposer.v0(scopeHolder);
            cachedScope = scopeHolder;
        }
        restartComposer.L(false);
        aa.z_2 coroutineScope = ((g0.d0) cachedScope).a;
        restartComposer.L(false);
        // Passed to c0.b0_2.d; when called with Collapsed it dispatches ShowLoading, and it
        // returns Boolean.TRUE for every value, Collapsed included.
        final class SheetValueChange extends q9.k_2 implements p9.l_2 {
            public SheetValueChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                c0.k0_2 sheetValue = (c0.k0_2) value;
                q9.j_2.d("it", sheetValue);
                if (sheetValue == c0.k0_2.Collapsed) {
                    viewModel.dispatch(PurchaseAction.ShowLoading.INSTANCE);
                }
                return Boolean.TRUE;
            }
        }
        // scaffoldState is also the key for the sheet jobs: when composer2.B(state) returns true
        // in the sheet lambda, a new job is built and launched.
        c0.g0_2 scaffoldState = c0.b0_2.c(c0.b0_2.d(new SheetValueChange(), restartComposer, 2), restartComposer, 5);
        // The sheet colour defaults to .j(); only a SheetState.Sheet whose sheetType is
        // PaywallSheet switches it to .a(), the same colour used for statusBarColor. Any other
        // sheet type, or a non-Sheet state, keeps .j().
        long sheetColor = ((c0.s0_2) restartComposer.o(colorsLocal)).j();
        restartComposer.c(1512283414);
        if (sheetState instanceof SheetState.Sheet) {
            if (((SheetState.Sheet) sheetState).sheetType instanceof SheetType.PaywallSheet) {
                restartComposer.c(1512283590);
                sheetColor = ((c0.s0_2) restartComposer.o(colorsLocal)).a();
            } else {
                restartComposer.c(1512283642);
                sheetColor = ((c0.s0_2) restartComposer.o(colorsLocal)).j();
            }
            restartComposer.L(false);
        }
        restartComposer.L(false);
        long statusBarColor = ((c0.s0_2) restartComposer.o(colorsLocal)).a();
        float luminance = f8.b1_2.d0(statusBarColor);
        // Dark status bar icons on light backgrounds.
        systemUiController.a(statusBarColor, luminance > 0.5F, v4.b_2.b);
        float cornerRadius = 16;
        float zeroDp = 0;
        z.f_2 defaultShape = z.g_2.a;
        // The first two corner slots get cornerRadius 16 and the last two get zeroDp 0, so only
        // two corners are rounded.
        z.f_2 sheetShape = new z.f_2(new z.d_2(cornerRadius), new z.d_2(cornerRadius), new z.d_2(zeroDp),
                new z.d_2(zeroDp));
        // Sheet body lambda under key -819893677. Each time it runs it does two things: keep a
        // show or hide job in step with sheetState, then emit the screen that matches the sheet
        // type.
        final class SheetContent extends q9.k_2 implements p9.q_2 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                t.p_2 columnScope = (t.p_2) scopeArg;
                g0.i_2 composer2 = (g0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                q9.j_2.d("$this$BottomSheetScaffold", columnScope);
                if ((intValue & 0x51 ^ 0x10) == 0 && composer2.n()) {
                    composer2.r();
                } else {
                    aa.z_2 scope;
                    Object sheetJob;
                    boolean launchJob = false;
                    // A SheetState.Sheet leads to ShowSheetJob and any other state to
                    // HideSheetJob, each under its own key and built from scaffoldState; launchJob
                    // is set only on the branch that built a new job object.
                    if (sheetState instanceof SheetState.Sheet) {
                        composer2.c(2021382641);
                        scope = coroutineScope;
                        c0.g0_2 state = scaffoldState;
                        composer2.c(-3686930);
                        boolean stateChanged = composer2.B(state);
                        sheetJob = composer2.d();
                        if (stateChanged || sheetJob == g0.i_2.a_2.a) {
                            sheetJob = new ShowSheetJob(state, null);
                            launchJob = true;
                            composer2.v(sheetJob);
                        }
                    } else {
                        composer2.c(2021382735);
                        scope = coroutineScope;
                        c0.g0_2 state = scaffoldState;
                        composer2.c(-3686930);
                        boolean stateChanged = composer2.B(state);
                        sheetJob = composer2.d();
                        if (stateChanged || sheetJob == g0.i_2.a_2.a) {
                            sheetJob = new HideSheetJob(state, null);
                            launchJob = true;
                            composer2.v(sheetJob);
                        }
                    }
                    composer2.z();
                    // This call runs only when the job is rebuilt. It hands the new job to
                    // aa.p0_2.A0 with coroutineScope.
                    if (launchJob) {
                        aa.p0_2.A0(scope, null, 0, (p9.p_2) sheetJob, 3);
                    }
                    composer2.z();
                    // The first matching instanceof wins, and each branch has its own key. Every
                    // screen receives viewModel and 8; four of them get a wrapped composer
                    // (g0.ComposerImpl.of, runtime.ComposerImpl.of or runtime.ComposerState)
                    // instead of composer2 itself.
                    app.paywall.SceneSlotHolder currentState = sheetState;
                    if (currentState instanceof SheetState.Sheet) {
                        SheetType sheetType = ((SheetState.Sheet) currentState).sheetType;
                        if (sheetType instanceof SheetType.SaveLoadSheet) {
                            composer2.c(2021382986);
                            LockScreenKt.SaveLoadScreen(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.ModelSettingsSheet) {
                            composer2.c(2021383126);
                            ModelSettingsScreen.ModelSettingsSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.OpenModelList) {
                            composer2.c(2021383271);
                            app.modelsettings.ModelPickerScreen.ModelPickerSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.ModelPicker) {
                            composer2.c(2021383409);
                            app.modelsettings.ModelGroupsScreenKt.ModelGroupsScreen(viewModel, g0.ComposerImpl.of(composer2), 8);
                        } else if (sheetType instanceof SheetType.ModelConfigSheet) {
                            composer2.c(2021383543);
                            ModelConfigScreen.ModelConfigSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.ToggleSpotlight) {
                            composer2.c(2021383687);
                            LightingSettingsScreen.LightingSettingsSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.ShowLighting) {
                            composer2.c(2021383833);
                            LightingSettingsKt.LightingPanel(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.SpotlightColorPicker) {
                            composer2.c(2021383978);
                            SpotlightEditor.SpotlightSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.CloseSpotlight) {
                            composer2.c(2021384134);
                            EnvironmentalLightingSection.EnvironmentalLightingSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.NeckRotationSheet) {
                            composer2.c(2021384289);
                            NeckRotationSection.NeckRotationSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.CustomiseFaceSheet) {
                            composer2.c(2021384435);
                            app.modelsettings.CustomiseFaceScreenKt.CustomiseFaceScreen(viewModel, g0.ComposerImpl.of(composer2), 8);
                        } else if (sheetType instanceof SheetType.MorphFeatureEditor) {
                            composer2.c(2021384580);
                            MorphEditorScreen.MorphEditorSheet(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.StudyFeaturePicker) {
                            composer2.c(2021384876);
                            app.perspective.DifficultyScreen.Content(viewModel, runtime.ComposerImpl.of(composer2), 8);
                        } else if (sheetType instanceof SheetType.StudyPicker) {
                            composer2.c(2021385014);
                            app.perspective.StudyPickerKt.StudyPicker(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.StudyingEditor) {
                            composer2.c(2021385148);
                            app.perspective.PracticeMenuKt.StudyScreen(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.OpenStudying) {
                            composer2.c(2021385222);
                            app.perspective.PracticeMenuKt.PracticeMenu(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.ShowPractice) {
                            composer2.c(2021385296);
                            PracticeScreenKt.PracticeScreen(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.PaywallSheet) {
                            composer2.c(2021385438);
                            PaywallScreen.Paywall(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.OpenSettings) {
                            composer2.c(2021385563);
                            SettingsScreen.Settings(viewModel, composer2, 8);
                        } else if (sheetType instanceof SheetType.ExpressionEditorSheet) {
                            composer2.c(2021385710);
                            app.ui2.AppHelpers.ExpressionEditor(viewModel, new runtime.ComposerState(composer2), 8);
                        } else if (sheetType instanceof SheetType.GuidesSheet) {
                            composer2.c(2021385610);
                            app.guides.GuidesSheetKt.GuidesSheet(viewModel, composer2, 8);
                        } else {
                            // A sheet type not matched above emits no screen; only this key call
                            // runs, and the z() after the chain still runs.
                            composer2.c(2021385660);
                        }
                        composer2.z();
                    }
                }
                return e9.p_2.a;
            }
        }
        // Body lambda under key -819888914. innerPadding is only null-checked; the box holds
        // UnityViewer and then a column of controls emitted after it in the same parent.
        final class ScaffoldContent extends q9.k_2 implements p9.q_2 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                t.u0_2 innerPadding = (t.u0_2) paddingArg;
                g0.i_2 composer2 = (g0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                q9.j_2.d("innerPadding", innerPadding);
                if ((intValue & 0x51 ^ 0x10) == 0 && composer2.n()) {
                    composer2.r();
                } else {
                    MainViewModel model = viewModel;
                    composer2.c(-1990474327);
                    r0.f_2.a_2 modifier = r0.f_2.a_2.a;
                    i1.r_2 boxPolicy = t.f_2.c(r0.a_2.a_3.a, false, composer2);
                    composer2.c(1376089394);
                    m2 densityLocal = androidx.compose.ui.platform.u0_2.e_3;
                    c2.b_2 density = (c2.b_2) composer2.o(densityLocal);
                    m2 layoutDirectionLocal = androidx.compose.ui.platform.u0_2.j_3;
                    c2.j_2 layoutDirection = (c2.j_2) composer2.o(layoutDirectionLocal);
                    m2 viewConfigurationLocal = androidx.compose.ui.platform.u0_2.n_3;
                    d2_2 viewConfiguration = (d2_2) composer2.o(viewConfigurationLocal);
                    k1.a_2.I.getClass();
                    n_2$a nodeFactory = k1.a_2.a_3.b_4;
                    n0.a_2 boxContent = aa.p0_2.G0(modifier);
                    if (!(composer2.q() instanceof g0.d_2)) {
                        g0.h_2.d();
                        throw null;
                    }
                    composer2.m();
                    if (composer2.j()) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.u();
                    }
                    composer2.p();
                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
                    aa.p0_2.Y0(composer2, boxPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    aa.p0_2.Y0(composer2, density, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    aa.p0_2.Y0(composer2, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    androidx.fragment.app.u0_2.h(0, boxContent,
                            a0.n_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2,
                            2058660585, -1253629305);
                    // UnityViewer is emitted before the column, so the controls column is its
                    // later sibling inside the box.
                    UnityViewerKt.UnityViewer(model, composer2, 8);
                    r0.f_2 columnModifier = t.i1_2.h(t.i1_2.e(modifier));
                    c_2$f spacedArrangement = t.c_2.f;
                    r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
                    composer2.c(-1113030915);
                    // The column uses spacedArrangement with horizontal alignment r0.a_2.a_3.i and
                    // reuses the box's nodeFactory, locals and setter objects.
                    i1.r_2 columnPolicy = t.n_2.a(spacedArrangement, horizontalAlignment, composer2);
                    composer2.c(1376089394);
                    c2.b_2 columnDensity = (c2.b_2) composer2.o(densityLocal);
                    c2.j_2 columnLayoutDirection = (c2.j_2) composer2.o(layoutDirectionLocal);
                    d2_2 columnViewConfiguration = (d2_2) composer2.o(viewConfigurationLocal);
                    n0.a_2 columnContent = aa.p0_2.G0(columnModifier);
                    if (!(composer2.q() instanceof g0.d_2)) {
                        g0.h_2.d();
                        throw null;
                    }
                    composer2.m();
                    if (composer2.j()) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.u();
                    }
                    composer2.p();
                    aa.p0_2.Y0(composer2, columnPolicy, setMeasurePolicy);
                    aa.p0_2.Y0(composer2, columnDensity, setDensity);
                    aa.p0_2.Y0(composer2, columnLayoutDirection, setLayoutDirection);
                    aa.p0_2.Y0(composer2, columnViewConfiguration, setViewConfiguration);
                    composer2.f();
                    androidx.fragment.app.u0_2.h(0, columnContent, new z1_2<>(composer2), composer2, 2058660585,
                            276693625);
                    // State is read again here instead of using the captured sheetState. Any
                    // viewState other than SheetState.Visible.instance, a SheetState.Sheet
                    // included, shows LockToggleRow and ActionButtons; only Visible switches to
                    // the timed practice header and Controls.
                    if (!q9.j_2.a(((MainViewModel.AppState) g0.h_2.b(model.state, composer2)
                            .getValue()).viewState, SheetState.Visible.instance)) {
                        composer2.c(-2037865764);
                        HeadModelScreen.LockToggleRow(model, composer2, 8);
                        HeadModelScreen.ActionButtons(model, composer2, 8);
                    } else {
                        composer2.c(-2037865638);
                        app.headmodel.screen.RandomTimedPracticeHeaderKt.RandomTimedPracticeHeader(model, composer2, 8);
                        ControlsKt.Controls(model, composer2, 8);
                    }
                    // Eleven trailing calls, one z more than ActionButtonsContent's ten, matching
                    // the extra c call made by the if/else above.
                    composer2.z();
                    composer2.z();
                    composer2.z();
                    composer2.A();
                    composer2.z();
                    composer2.z();
                    composer2.z();
                    composer2.z();
                    composer2.A();
                    composer2.z();
                    composer2.z();
                }
                return e9.p_2.a;
            }
        }
        // The scaffold gets both lambdas, scaffoldState, sheetShape, zeroDp and the sheetColor
        // computed above, plus the 0.1 value and trailing ints, which stay as written.
        c0.b0_2.a(k3.a_2.s(restartComposer, -819893677, new SheetContent()), null, scaffoldState, null, null, null,
                0, false, sheetShape, zeroDp, sheetColor, 0L, (float) 0.1, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                0L, k3.a_2.s(restartComposer, -819888914, new ScaffoldContent()), restartComposer, 817889286, 24960,
                384, 4171898);
        // The purchase or restore error, once, over whichever sheet is open (a restore from the settings too).
        PaywallScreen.PurchaseError(viewModel, restartComposer, 8);
        // Same restart pattern: a non-null scope gets a lambda that calls HeadModelScaffold again
        // with the same viewModel.
        m1_2 restartScope = restartComposer.O();
        if (restartScope != null) {
            final class HeadModelScaffoldRestart extends q9.k_2 implements p9.p_2 {
                public HeadModelScaffoldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 composer2 = (g0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit, so a call made with 8 re-enters with 9.
                    HeadModelScreen.HeadModelScaffold(viewModel, composer2, changed | 1);
                    return e9.p_2.a;
                }
            }
            restartScope.a(new HeadModelScaffoldRestart());
        }
    }
}
