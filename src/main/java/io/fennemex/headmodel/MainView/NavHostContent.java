/*
 * Composable body that lays out one layout node and places the app's NavHost inside it. On a run
 * that is not skipped, it builds a measure policy from a vertical arrangement and a horizontal
 * alignment. It then sets the node's density, layout direction and view configuration from the
 * current composition locals. Finally it calls NavHost with the stored controller, a start
 * destination chosen from the IS_FIRST_START flag that MarkFirstStartDone clears, and an
 * InitializeNavigation built from the stored context, controller and activity.
 */
package io.fennemex.headmodel.MainView;

import a0.ComposeViewHelper;

import aa.ComposeHelpers;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.u0_2;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import e9.Unit;

import androidx.compose.runtime.Applier;
import g0.ComposablesKt;
import g0.Composer;

import androidx.compose.ui.layout.MeasurePolicy;

import k1.ComposeUiNode;
import k1.n_2$a;

import p9.Function2;

import q9.Intrinsics;
import q9.Lambda;

import androidx.compose.ui.Modifier;

import t.c_2$f;
import t.i1_2;

public final class NavHostContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavHostController controller;
    public final Context context;

    public NavHostContent(Context context, NavHostController controller, MainActivity activity) {
        super(2);
        this.activity = activity;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed since the last composition
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.n()) {
            composer.r();
        } else {
            Modifier modifier = i1_2.f(Modifier.Companion);
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
            c_2$f verticalArrangement = t.c_2.f;
            MainActivity mainActivity = activity;
            NavHostController navController = controller;
            Context hostContext = context;
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy measurePolicy = t.n_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(1376089394);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            n_2$a factory = ComposeUiNode.Companion.Constructor;
            n0.a_2 materializer = ComposeHelpers.materializerOf(modifier);
            // The node is built only when the composer's applier is an Applier; otherwise
            // invalidApplier is called and the method goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.m();
            // createNode with the ComposeUiNode constructor runs only when composer.j() is true;
            // the other branch calls composer.u() and creates no node here.
            if (composer.j()) {
                composer.createNode(factory);
            } else {
                composer.u();
            }
            composer.p();
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeHelpers.updateNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            u0_2.h(0, materializer,
                    ComposeViewHelper.updateViewConfiguration(composer, viewConfiguration,
                            ComposeUiNode.Companion.SetViewConfiguration, composer),
                    composer, 2058660585, 276693625);
            int stable = MainActivity.$stable;
            mainActivity.getViewModel();
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.d("context", localContext);
            // Start at the intro on the first launch, otherwise skip it
            NavHostKt.NavHost(navController,
                    u0_2.d(!localContext.getSharedPreferences("SHARED_PREFERENCES", 0)
                            .getBoolean("IS_FIRST_START", true) ? 5 : 1),
                    null, null, null, null, null, null, null, null,
                    new InitializeNavigation(hostContext, navController, mainActivity), composer, 8, 0, 1020);
            composer.z();
            composer.z();
            composer.A();
            composer.z();
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
