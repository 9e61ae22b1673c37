/*
 * Draws the neck-rotation sheet: a heading, then a scrollable column of three labelled sliders for
 * the x, y and z parts of the model's neck rotation. NeckRotationSheet passes its arguments
 * through g0.j_2.of to NeckRotationControls. NeckRotationControls reads each slider's position
 * from the current AppState in viewModel.stateFlow and gives each slider a handler that dispatches
 * a NeckRotationChange. The method holds no slider value itself; each pass reads the positions
 * again from state. At the end a restart lambda is registered so the composer can rerun the
 * controls with the same view model.
 */
package app.modelsettings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.editor.MainViewModel;

import c0.SliderKt;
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

import java.util.Locale;

import n0.ComposableLambda;
import n1.PrimitiveResources_androidKt;
import n1.StringResources_androidKt;
import p9.Function1;
import p9.Function2;
import q1.TextStyle;
import q9.Intrinsics;
import q9.Lambda;
import r.Orientation;
import r0.Modifier;
import t.ColumnKt;

public final class NeckRotationSection {

    /** The neck-rotation sheet of the main view: the three sliders. */
    @Composable
    public static void NeckRotationSheet(MainViewModel viewModel, androidx.compose.runtime.Composer composer, int i) {
        // The view model and the flags i are forwarded unchanged; only the composer goes through
        // g0.j_2.of.
        NeckRotationControls(viewModel, g0.j_2.of(composer), i);
    }

    /**
     * Composable function for neck rotation controls.
     * Allows the user to adjust the neck rotation (Roll, Yaw, Pitch) of the model.
     *
     * @param viewModel The ViewModel providing access to the current app state and actions.
     */
    @Composable
    public static void NeckRotationControls(MainViewModel viewModel, Composer composer, int i) {
        Intrinsics.d("viewModel", viewModel);
        // Opens the group closed by endRestartGroup at the bottom. Every path must reach that
        // call, so no early return may go in between.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-10141706);

        // Retrieve dimension resources for padding elements
        float dimensionResource2 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, startRestartGroup);
        // dimensionResource2 holds padding_small, dimensionResource3 holds padding_medium and
        // dimensionResource4 holds padding_large. Every padding below uses one of these three.
        float dimensionResource3 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_medium, startRestartGroup);
        float dimensionResource4 = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, startRestartGroup);

        // Neck Skeleton Rotation text
        String stringResource = StringResources_androidKt.stringResource(R.string.model_skeleton, startRestartGroup);
        // The heading is emitted before the column node is set up below, so it is not one of the
        // column's children and not part of the scrolled content.
        TextStyle titleStyle = ((Typography) startRestartGroup.consume(TypographyKt.LocalTypography)).h5;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;

        Modifier padding = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                dimensionResource3,
                0.0f,
                dimensionResource2,
                4
        );

        TextKt.Text(stringResource, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 0, 0, 32764);

        // Neck controls section: a vertically scrollable column
        Modifier fillMaxHeight = t.i1_2.h(t.i1_2.d(companion, 0.3f));

        // One scroll state is created here, and the same instance is handed to both r.h1_2.c and
        // q.n1_2.d.
        var scrollState = q.n1_2.c(startRestartGroup);
        // The wrapped modifier is the only modifier given to the column, through aa.p0_2.G0 below.
        // That makes the labels and sliders the content the scroll state covers.
        fillMaxHeight = q.n1_2.d(
                r.h1_2.c(
                        fillMaxHeight,
                        scrollState,
                        Orientation.Vertical,
                        false,
                        false,
                        null,
                        60
                ),
                scrollState
        );

        r0.b_2.a_2 alignment = r0.a_2.a_3.i;
        t.c_2$e arrangement = t.c_2.g;
        startRestartGroup.startReplaceableGroup(-1113030915);

        // Create a MeasurePolicy to define the layout of children in a Column
        MeasurePolicy measurePolicy$default = ColumnKt.columnMeasurePolicy(arrangement, alignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);

        // Provide density, layout direction, and view configuration
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k1.a_2.I.getClass();
        k1.n_2$a nodeFactory = k1.a_2.a_3.b_4;
        ComposableLambda materializer = aa.p0_2.G0(fillMaxHeight);

        // Apply the Column measure policy to composable
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }

        startRestartGroup.startReusableNode();
        // A new node is created from nodeFactory only while inserting, that is, on the first
        // composition at this spot. Later passes use the node already in the tree.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }

        startRestartGroup.reusing = false;
        // The measure policy, density and layout direction are each paired with a key from
        // k1.a_2.a_3 and passed in this order, before any child is emitted.
        aa.p0_2.Y0(startRestartGroup, measurePolicy$default, k1.a_2.a_3.e_3);
        aa.p0_2.Y0(startRestartGroup, density, k1.a_2.a_3.d_4);
        aa.p0_2.Y0(startRestartGroup, layoutDirection, k1.a_2.a_3.f);

        // Everything from the roll label to the yaw slider is emitted after this call and before
        // the closing calls. That span is where the column's content sits, so new rows must go
        // inside it.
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

        // Title for the roll setting
        String stringResource2 = StringResources_androidKt.stringResource(R.string.model_skeleton_roll, startRestartGroup).toUpperCase(Locale.ROOT);
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", stringResource2);
        // The labels use subtitle2 from the Typography in the composition, read separately for
        // each label.
        TextStyle labelStyle = ((Typography) startRestartGroup.consume(TypographyKt.LocalTypography)).subtitle2;

        // The roll label's modifier takes padding_large and padding_medium; the pitch and yaw
        // labels below use padding_small in place of padding_medium.
        Modifier padding2 = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                dimensionResource3,
                0.0f,
                0,
                4
        );

        TextKt.Text(stringResource2, padding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, startRestartGroup, 0, 0, 32764);

        // Slider for adjusting the roll rotation of the neck
        Modifier modifierFillMax = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                0.0f,
                dimensionResource4,
                0,
                2
        );

        // The roll slider shows neckRotation.x from the AppState that is current during this
        // composition. Moving it only dispatches a ChangeRollRotation, so the value passed here
        // changes only when stateFlow holds a new x on a later pass.
        float value = ((MainViewModel.AppState) g0.h_2.b(viewModel.stateFlow, startRestartGroup).getValue()).sceneProperties.getNeckRotation().x;
        // The pair -40 and 40 goes to the slider alongside the value. Pitch below uses -70 and 70,
        // and yaw uses -40 and 40.
        v9.a_2 floatRangeToClosedRange = new v9.a_2(-40.0f, 40.0f);

        // A new NeckRollChangeHandler is built on every pass. It holds only the view model, so any
        // instance dispatches the same way.
        SliderKt.Slider(
                value,
                new NeckRollChangeHandler(viewModel),
                modifierFillMax,
                false,
                floatRangeToClosedRange,
                0,
                null,
                null,
                null,
                startRestartGroup,
                0,
                488
        );

        // Title of the pitch slider below (its resource is named model_skeleton_yaw)
        String stringResource3 = StringResources_androidKt.stringResource(R.string.model_skeleton_yaw, startRestartGroup).toUpperCase(Locale.ROOT);
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", stringResource3);
        TextStyle labelStyle2 = ((Typography) startRestartGroup.consume(TypographyKt.LocalTypography)).subtitle2;

        Modifier padding3 = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                dimensionResource2,
                0.0f,
                0,
                4
        );

        TextKt.Text(stringResource3, padding3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle2, startRestartGroup, 0, 0, 32764);

        // Slider below the pitch title; it dispatches pitch rotation changes
        Modifier modifierFillMax2 = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                0.0f,
                dimensionResource4,
                0,
                2
        );

        // Pitch reads the y part and its handler dispatches ChangePitchRotation, so y is tied to
        // pitch for both reading and writing.
        float value2 = ((MainViewModel.AppState) g0.h_2.b(viewModel.stateFlow, startRestartGroup).getValue()).sceneProperties.getNeckRotation().y;
        v9.a_2 floatRangeToClosedRange2 = new v9.a_2(-70.0f, 70.0f);

        SliderKt.Slider(
                value2,
                new NeckPitchChangeHandler(viewModel),
                modifierFillMax2,
                false,
                floatRangeToClosedRange2,
                0,
                null,
                null,
                null,
                startRestartGroup,
                0,
                488
        );

        // Title of the yaw slider below (its resource is named model_skeleton_pitch)
        String stringResource4 = StringResources_androidKt.stringResource(R.string.model_skeleton_pitch, startRestartGroup).toUpperCase(Locale.ROOT);
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", stringResource4);

        Modifier padding4 = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                dimensionResource2,
                0.0f,
                0,
                4
        );

        TextStyle labelStyle3 = ((Typography) startRestartGroup.consume(TypographyKt.LocalTypography)).subtitle2;

        TextKt.Text(stringResource4, padding4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle3, startRestartGroup, 0, 0, 32764);

        // Slider below the yaw title; it dispatches yaw rotation changes
        Modifier modifierFillMax3 = a2.a_2.G(
                t.i1_2.h(companion),
                dimensionResource4,
                0.0f,
                dimensionResource4,
                0,
                2
        );

        // Yaw reads the z part and dispatches ChangeYawRotation. All three sliders follow this
        // pattern: a value read from state, a v9.a_2 pair, and a handler that dispatches the
        // axis's own action.
        float value3 = ((MainViewModel.AppState) g0.h_2.b(viewModel.stateFlow, startRestartGroup).getValue()).sceneProperties.getNeckRotation().z;
        v9.a_2 floatRangeToClosedRange3 = new v9.a_2(-40.0f, 40.0f);

        SliderKt.Slider(
                value3,
                new NeckYawChangeHandler(viewModel),
                modifierFillMax3,
                false,
                floatRangeToClosedRange3,
                0,
                null,
                null,
                null,
                startRestartGroup,
                0,
                488
        );

        // The closing calls must stay after the yaw slider and before endRestartGroup, in this
        // order.
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // When a scope is returned, the restart lambda is stored in it; when the result is null,
        // nothing is registered.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();

        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new NeckSectionRecomposeLambda(viewModel, i));
        }
    }

    /**
     * Represents a lambda for handling neck roll rotation value changes.
     */
    private static class NeckRollChangeHandler extends Lambda implements Function1 {
        private final MainViewModel viewModel;

        NeckRollChangeHandler(MainViewModel mainViewModel) {
            super(1);
            this.viewModel = mainViewModel;
        }

        @Override
        public final Object invoke(Object p0) {
            // The slider reports a boxed Number. Its float value is wrapped in a new
            // ChangeRollRotation on every call; for example, 12.5 dispatches
            // ChangeRollRotation(value=12.5).
            float floatValue = ((Number) p0).floatValue();
            viewModel.dispatch(new NeckRotationChange.ChangeRollRotation(floatValue));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the z slider. It converts the reported Number to a float and dispatches
     * ChangeYawRotation with it, creating one new action per call.
     */
    public static class NeckYawChangeHandler extends Lambda implements Function1 {
        private final MainViewModel viewModel;

        NeckYawChangeHandler(MainViewModel mainViewModel) {
            super(1);
            this.viewModel = mainViewModel;
        }

        @Override
        public final Object invoke(Object p0) {
            float floatValue = ((Number) p0).floatValue();
            viewModel.dispatch(new NeckRotationChange.ChangeYawRotation(floatValue));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the y slider. It works like the yaw handler but dispatches ChangePitchRotation.
     */
    public static class NeckPitchChangeHandler extends Lambda implements Function1 {
        private final MainViewModel viewModel;

        NeckPitchChangeHandler(MainViewModel mainViewModel) {
            super(1);
            this.viewModel = mainViewModel;
        }

        @Override
        public final Object invoke(Object p0) {
            float floatValue = ((Number) p0).floatValue();
            viewModel.dispatch(new NeckRotationChange.ChangePitchRotation(floatValue));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for NeckRotationControls. It keeps the view model and the flags from the
     * original call.
     */
    private static class NeckSectionRecomposeLambda extends Lambda implements Function2 {
        private final MainViewModel viewModel;
        private final int unchanged;

        NeckSectionRecomposeLambda(MainViewModel mainViewModel, int i) {
            super(2);
            viewModel = mainViewModel;
            unchanged = i;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            ((Number) p1).intValue();
            // Sets the lowest flag bit before rerunning; for example, a stored 4 becomes 5. The
            // flags passed in p1 are read but left unused.
            NeckRotationControls(viewModel, composer, unchanged | 1);
            return Unit.INSTANCE;
        }
    }

}
