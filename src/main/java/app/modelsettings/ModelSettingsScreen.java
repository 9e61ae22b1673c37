/*
 * Draws the model-settings sheet: a column holding an intro heading and two icon buttons, one to
 * change the model and one to customise it. ModelSettingsSheet passes its arguments through
 * g0.j_2.of to ModelSettingsContent. ModelSettingsContent opens a restart group, sets up the
 * column node, emits the text and the buttons, and then runs the closing calls. Button clicks go
 * through small Function0 handlers that dispatch the matching ModelSettingsAction singleton to the
 * shared MainViewModel, and a Function3 content lambda draws each button's inner row. When the
 * restart group yields a scope, ModelSettingsRecomposeLambda is registered so the composer can
 * rerun ModelSettingsContent with the same view model.
 */
package app.modelsettings;

import a1.ImageVector;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p2_2;

import app.editor.MainViewModel;

import c0.ButtonKt;
import c0.IconKt;
import c0.TextKt;
import c0.Typography;
import c0.TypographyKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import e9.Unit;

import g0.Applier;
import g0.Composable;
import g0.Composer;
import g0.ComposerImpl;
import g0.ScopeUpdateScope;

import i1.MeasurePolicy;

import io.fennemex.headmodel.R;

import java.util.List;
import java.util.Locale;

import n0.ComposableLambda;
import n1.PrimitiveResources_androidKt;
import n1.StringResources_androidKt;
import p9.Function0;
import p9.Function2;
import p9.Function3;
import q1.TextStyle;
import q9.Intrinsics;
import q9.Lambda;
import r0.Modifier;
import t.ColumnKt;
import t.RowScope;
import t.SpacerKt;
import w0.SolidColor;

public final class ModelSettingsScreen {

    /** The model-settings sheet of the main view: the hub's content. */
    @Composable
    public static void ModelSettingsSheet(MainViewModel viewModel, androidx.compose.runtime.Composer composer, int i) {
        // The view model and the flags i are forwarded unchanged; only the composer argument goes
        // through g0.j_2.of first.
        ModelSettingsContent(viewModel, g0.j_2.of(composer), i);
    }

    /**
     * Emits the whole sheet inside one restart group, with the intro text and then the two buttons
     * in that order. The changed flags the caller passes in i are kept in the restart lambda at
     * the end, so a restart reruns the method with them.
     */
    @Composable
    public static void ModelSettingsContent(MainViewModel viewModel, Composer composer, int i) {
        Intrinsics.d("viewModel", viewModel);
        // Opens the group that endRestartGroup closes at the bottom. Every path through the method
        // must reach that call, so no early return may be added in between.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1376200586);

        // The dimension values map to resources as follows: dimensionResource2 is padding_small,
        // dimensionResource3 is padding_medium and dimensionResource4 is padding_large. All
        // spacing below is taken from these three values.
        float dimensionResource2 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, startRestartGroup);
        float dimensionResource3 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_medium, startRestartGroup);
        float dimensionResource4 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, startRestartGroup);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // paddingVertical is built from padding_medium. It is the only modifier given to the
        // column, through aa.p0_2.G0 below; the column's children carry their own modifiers.
        Modifier paddingVertical = a2.a_2.E(t.i1_2.h(companion), 0.0f, dimensionResource3, 1);
        r0.b_2.a_2 alignment = r0.a_2.a_3.i;
        t.c_2$e arrangement = t.c_2.g;

        startRestartGroup.startReplaceableGroup(-1113030915);
        // The measure policy is built from the arrangement and alignment above. It is handed over,
        // together with the density and the layout direction, before any child is emitted.
        MeasurePolicy measurePolicy$default = ColumnKt.columnMeasurePolicy(arrangement, alignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from the composition locals at
        // this point, so a change in any of them makes this method recompose.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k1.a_2.I.getClass();
        k1.n_2$a nodeFactory = k1.a_2.a_3.b_4;
        ComposableLambda materializer = aa.p0_2.G0(paddingVertical);
        // Node setup continues only when the applier is an Applier. Otherwise g0.h_2.d is called
        // and the method ends by throwing, before any node is started.
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }

        startRestartGroup.startReusableNode();
        // On the first composition the composer is inserting, so a new column node is made from
        // nodeFactory. On later passes the node already in the tree is used instead of a new one.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }

        startRestartGroup.reusing = false;
        aa.p0_2.Y0(startRestartGroup, measurePolicy$default, k1.a_2.a_3.e_3);
        aa.p0_2.Y0(startRestartGroup, density, k1.a_2.a_3.d_4);
        aa.p0_2.Y0(startRestartGroup, layoutDirection, k1.a_2.a_3.f);

        // The intro text and both buttons are emitted after this call and before the closing calls
        // at the end. That span is where the column's content sits, so any new column content must
        // go inside it.
        a5.r_2.b(
            0,
            materializer,
            a0.n_2.c(
                startRestartGroup,
                viewConfiguration,
                k1.a_2.a_3.g,
                startRestartGroup
            ),
            startRestartGroup,
            2058660585,
            276693625
        );

        // intro text
        String stringResource2 = StringResources_androidKt.stringResource(R.string.model_settings_intro, startRestartGroup);
        // The heading takes the h5 style of the Typography found in the composition, so it follows
        // whichever theme is in scope.
        TextStyle introStyle = ((Typography) startRestartGroup.consume(TypographyKt.LocalTypography)).h5;
        // Only padding_large and padding_small feed the heading's modifier.
        Modifier padding = a2.a_2.G(
             t.i1_2.h(companion),
             dimensionResource4,
             0.0f,
             0.0f,
             dimensionResource2,
             6
        );

        TextKt.Text(stringResource2, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, introStyle, startRestartGroup, 0, 0, 32764);

        // Change model
        float iconSpacing = dimensionResource2;
        // iconSpacing is padding_small and is used in two places: in each button's modifier, and
        // as the gap given to both content lambdas. Changing it moves both.
        Modifier paddingHorizontal = a2.a_2.D(t.i1_2.h(companion), dimensionResource4, iconSpacing);

        // A new ChangeModelClickHandler is created on every composition. It holds only the view
        // model, so any instance dispatches the same ChangeModelAction.instance when clicked.
        ButtonKt.Button(
                    new ChangeModelClickHandler(viewModel),
                    paddingHorizontal,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    k3.a_2.s(startRestartGroup, -819892896, new ChangeModelButtonContent(iconSpacing)),
                    startRestartGroup,
                    805306368,
                    508
        );

        // Customise model

        Modifier paddingHorizontal2 = a2.a_2.D(t.i1_2.h(companion), dimensionResource4, iconSpacing);

        // This button is laid out like the change-model one, with its own modifier built from the
        // same two values. Only the click handler and the content lambda differ.
        ButtonKt.Button(
                new CustomiseModelClickHandler(viewModel),
                paddingHorizontal2,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                k3.a_2.s(startRestartGroup, -819894115, new CustomiseModelButtonContent(iconSpacing)),
                startRestartGroup,
                805306368,
                508
        );

        // The calls from here to endRestartGroup must stay after the last button and keep this
        // order.
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // When endRestartGroup returns a scope, the lambda below is stored in it so the composer
        // can call this method again by itself; when it returns null, nothing is registered.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ModelSettingsRecomposeLambda(viewModel, i));
        }
    }

    /**
     * Click handler for the change-model button. It holds the view model from the composition that
     * built it and, on each call, dispatches the ChangeModelAction singleton. It returns
     * Unit.INSTANCE because a Function0 must return an object.
     */
    private static class ChangeModelClickHandler extends Lambda implements Function0 {
        private final MainViewModel viewModel;

        ChangeModelClickHandler(MainViewModel mainViewModel) {
            super(0);
            viewModel = mainViewModel;
        }

        @Override
        public final Object invoke() {
            viewModel.dispatch(ModelSettingsAction.ChangeModelAction.instance);
            return Unit.INSTANCE;
        }
    }

    /**
     * Works like ChangeModelClickHandler but dispatches CustomiseModelAction.instance. Both
     * actions are shared singletons, so every click sends the very same object.
     */
    private static class CustomiseModelClickHandler extends Lambda implements Function0 {
        private final MainViewModel viewModel;

        CustomiseModelClickHandler(MainViewModel mainViewModel) {
            super(0);
            viewModel = mainViewModel;
        }

        @Override
        public final Object invoke() {
            viewModel.dispatch(ModelSettingsAction.CustomiseModelAction.instance);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the change-model button: an icon, a spacer and the label.
     */
    private static class ChangeModelButtonContent extends Lambda implements Function3 {
        /**
         * The gap is taken from iconSpacing (padding_small) when the lambda is built and stays
         * fixed until the next composition builds a new lambda.
         */
        private final float spacing;

        ChangeModelButtonContent(float spacing) {
            super(3);
            this.spacing = spacing;
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // The three untyped arguments are the button's RowScope, the composer, and the changed
            // flags boxed as a Number, and they are cast in that order.
            RowScope thisArg = (RowScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            Intrinsics.d("$this$Button", thisArg);
            // The body is skipped only when changed & 0x51 equals exactly 0x10 and the composer
            // reports that it may skip. For example, changed = 0x10 with skipping true jumps to
            // the group end, while 0x11 or 0x50 always draws the content.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Build the account circle icon once and cache it
                ImageVector accountCircle = p2_2.d;
                // The vector is built only by a call that finds p2_2.d null, and the result is
                // stored there. Later calls find the field non-null and reuse the stored icon
                // without rebuilding it.
                if (accountCircle == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    int fillType = a1.n_2.a;
                    SolidColor fill = new SolidColor(w0.p_2.b);
                    // The path below is emitted in five runs, each starting with a call to m and
                    // ending with a call to c. The collected path.a list is then handed to the
                    // builder together with a SolidColor fill.
                    f.n_2 path = new f.n_2(3);
                    path.m(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.m(7.07F, 18.28F);
                    path.e(0.43F, -0.9F, 3.05F, -1.78F, 4.93F, -1.78F);
                    path.o(4.51F, 0.88F, 4.93F, 1.78F);
                    path.d(15.57F, 19.36F, 13.86F, 20.0F, 12.0F, 20.0F);
                    path.o(-3.57F, -0.64F, -4.93F, -1.72F);
                    path.c();
                    path.m(18.36F, 16.83F);
                    path.e(-1.43F, -1.74F, -4.9F, -2.33F, -6.36F, -2.33F);
                    path.o(-4.93F, 0.59F, -6.36F, 2.33F);
                    path.d(4.62F, 15.49F, 4.0F, 13.82F, 4.0F, 12.0F);
                    path.e(0.0F, -4.41F, 3.59F, -8.0F, 8.0F, -8.0F);
                    path.o(8.0F, 3.59F, 8.0F, 8.0F);
                    path.e(0.0F, 1.82F, -0.62F, 3.49F, -1.64F, 4.83F);
                    path.c();
                    path.m(12.0F, 6.0F);
                    path.e(-1.94F, 0.0F, -3.5F, 1.56F, -3.5F, 3.5F);
                    path.n(10.06F, 13.0F, 12.0F, 13.0F);
                    path.o(3.5F, -1.56F, 3.5F, -3.5F);
                    path.n(13.94F, 6.0F, 12.0F, 6.0F);
                    path.c();
                    path.m(12.0F, 11.0F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.n(11.17F, 8.0F, 12.0F, 8.0F);
                    path.o(1.5F, 0.67F, 1.5F, 1.5F);
                    path.n(12.83F, 11.0F, 12.0F, 11.0F);
                    path.c();
                    ImageVector.Builder.c(builder, (List) path.a, fill);
                    accountCircle = builder.build();
                    p2_2.d = accountCircle;
                }
                // The change_model string serves as the icon's content description and,
                // uppercased, as the visible label, so one translation covers both.
                IconKt.Icon(
                        accountCircle,
                        StringResources_androidKt.stringResource(R.string.change_model, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12
                );
                // The spacer between the icon and the label uses the spacing captured at
                // construction.
                SpacerKt.Spacer(t.i1_2.m(Modifier.Companion.$$INSTANCE, spacing), composer, 0);
                // Locale.ROOT keeps the uppercasing the same whatever the device locale. With a
                // Turkish default locale, for example, a lowercase i would otherwise become a
                // dotted capital İ.
                String text = StringResources_androidKt.stringResource(R.string.change_model, composer).toUpperCase(Locale.ROOT);
                Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                // The label uses the button style of the Typography read from the composition on
                // this pass.
                TextKt.Text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).button,
                        composer,
                        0,
                        0,
                        32766
                );
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the customise-model button. It follows the same skip test and layout as
     * ChangeModelButtonContent, but the icon comes from p2_2.p() and both texts come from
     * customise_model.
     */
    private static class CustomiseModelButtonContent extends Lambda implements Function3 {
        private final float spacing;

        CustomiseModelButtonContent(float spacing) {
            super(3);
            this.spacing = spacing;
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            RowScope thisArg = (RowScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            Intrinsics.d("$this$Button", thisArg);
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(
                        p2_2.p(),
                        StringResources_androidKt.stringResource(R.string.customise_model, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12
                );
                SpacerKt.Spacer(t.i1_2.m(Modifier.Companion.$$INSTANCE, spacing), composer, 0);
                // The label is uppercased with Locale.ROOT, as on the change-model button, so both
                // buttons render their text alike.
                String text = StringResources_androidKt.stringResource(R.string.customise_model, composer).toUpperCase(Locale.ROOT);
                Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
                TextKt.Text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).button,
                        composer,
                        0,
                        0,
                        32766
                );
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda stored by ModelSettingsContent. It keeps the view model and the original
     * flags so the composer can call that method again with them.
     */
    private static class ModelSettingsRecomposeLambda extends Lambda implements Function2 {
        private final MainViewModel viewModel;
        private final int unchanged;

        ModelSettingsRecomposeLambda(MainViewModel mainViewModel, int i) {
            super(2);
            viewModel = mainViewModel;
            unchanged = i;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            ((Number) p1).intValue();
            // ORs 1 into the stored flags before rerunning, so the lowest bit is always set on a
            // restart; for example, a stored 0 becomes 1 and a stored 6 becomes 7. The flags the
            // composer passes in p1 are read but not used.
            ModelSettingsContent(viewModel, composer, unchanged | 1);
            return Unit.INSTANCE;
        }
    }

}
