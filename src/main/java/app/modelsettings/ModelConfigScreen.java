/*
 * Builds the model-configuration panel in Compose: a title, then a scrollable column of controls
 * for the outline threshold, focal length, shadows, shine, eyeballs, perspective grid, proportions
 * guide and model opacity, followed by the neck, face and reset buttons. Each value shown is read
 * from mainViewModel.uiState, and each user action becomes a ModelConfigEvent passed to
 * mainViewModel.onEvent, so the view model owns all scene state. Which rows appear depends on the
 * selected model's capabilities and, for the proportions guide and the neck angle, on
 * hasPremiumAccess. Each layout node follows one fixed sequence of composer group, node and
 * property calls. Content registers a Restart callback so it can be re-run on its own.
 */
package app.modelsettings;

import aa.p0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2$a;
import androidx.compose.ui.platform.p2_2;

import app.editor.MainViewModel;
import app.events.EditorEventSink;

import c0.b3_2;
import c0.e3_2;
import c0.o6_2;
import c0.q0_2;
import c0.u2_2;
import c0.u7_2;
import c0.x7_2;
import c0.y4_2;
import c0.y7_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import e9.Unit;

import g0.Applier;
import g0.Composable;
import g0.Composer;
import g0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import g0.ScopeUpdateScope;
import g0.SkippableUpdater;

import i1.MeasurePolicy;

import io.fennemex.headmodel.R;

import java.util.List;
import java.util.Locale;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import p9.Function0;
import p9.Function1;
import p9.Function2;
import p9.Function3;

import q.n1_2;

import q1.TextStyle;

import q9.Intrinsics;
import q9.Lambda;

import r.Orientation;
import r.h1_2;

import r0.Modifier;

import t.RowScope;
import t.c_2$e;
import t.c_2$f;
import t.i1_2;
import t.k1_2;
import t.z0_2;

import v9.ClosedFloatRange;

/**
 * Holds only static composables and one static helper, with no fields; all state comes from the
 * MainViewModel passed in.
 */
public final class ModelConfigScreen {

    /**
     * The model-configuration sheet of the main view: the render options, the model's jaw, flip,
     * hair and facial-expressions sections, then the camera panels (lens and rotation axes; outline
     * line, grid division and proportions guide modes).
     */
    @Composable
    public static void ModelConfigSheet(MainViewModel viewModel, androidx.compose.runtime.Composer composer, int i) {
        // Content is written against the g0 Composer type, so the androidx composer is handed
        // through g0.j_2.of, while the three sections after it take the androidx composer as is.
        // Content receives the caller's i, but each section gets the fixed value 8 instead.
        Content(viewModel, g0.j_2.of(composer), i);
        // These three are composed after Content, in call order.
        app.headmodel.compose.HeadModelUiNamesKt.ModelSections(viewModel, composer, 8);
        app.camera.ui.CameraPanelsKt.PerspectiveSection(viewModel, composer, 8);
        app.camera.ui.CameraPanelsKt.OrientationSection(viewModel, composer, 8);
    }
    // The outline slider is inverted: the value shown is mirrored within the model's threshold range.
    public static final float computeOutlineOffset(MainViewModel _this) {
        Intrinsics.d("<this>", _this);
        float bound = ((MainViewModel.AppState) _this.uiState.getValue()).sceneProperties.getModel().getThresholdRange().a().floatValue();
        float otherBound = ((MainViewModel.AppState) _this.uiState.getValue()).sceneProperties.getModel().getThresholdRange().d().floatValue();
        // The threshold map is looked up with the current model as key; a missing entry yields
        // null, which the return treats as 0, so the result becomes a() + d().
        Float threshold = (Float) ((MainViewModel.AppState) _this.uiState.getValue()).sceneProperties.getOutlineNormalThreshold()
                .get(((MainViewModel.AppState) _this.uiState.getValue()).sceneProperties.getModel());
        return bound - (threshold == null ? 0.0f : threshold.floatValue()) + otherBound;
    }

    @Composable
    public static final void Content(MainViewModel mainViewModel, Composer composer, int i) {
        Intrinsics.d("viewModel", mainViewModel);
        // Key -1702367290 opens the restart group that endRestartGroup closes at the end; every
        // replaceable group, node and end call in between must balance, or the composer's group
        // stack no longer lines up with this method.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1702367290);
        Integer zero = 0;
        // The three paddings are resolved once from dimension resources and reused by the title
        // and by every row below.
        float paddingSmall = n1.c_2.a(R.dimen.padding_small, startRestartGroup);
        float paddingMedium = n1.c_2.a(R.dimen.padding_medium, startRestartGroup);
        float paddingLarge = n1.c_2.a(R.dimen.padding_large, startRestartGroup);
        String title = n1.d_2.a(R.string.customise_model, startRestartGroup);
        TextStyle titleStyle = e3_2.b(startRestartGroup).e_3;
        Modifier companion = Modifier.Companion.$$INSTANCE;
        // The title is emitted before the column node is opened, so it sits outside the scrolling
        // column; its text is R.string.customise_model in the e_3 style of e3_2.b.
        u7_2.b(title, a2.a_2.G(i1_2.h(companion), paddingLarge, paddingMedium, 0.0f, paddingSmall, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, titleStyle, startRestartGroup, 0, 0, 32764);
        Modifier columnSize = i1_2.h(i1_2.d(companion, 0.3f));
        Orientation vertical = Orientation.Vertical;
        // One scroll state for the scrollable and the vertical scroll it belongs to.
        androidx.compose.foundation.ScrollState scrollState = n1_2.c(startRestartGroup);
        // h1_2.c and then n1_2.d are applied with Orientation.Vertical and the same scrollState;
        // p0_2.G0 later builds the column node's modifier content from this result.
        Modifier columnModifier = n1_2.d(h1_2.c(columnSize, scrollState, vertical, false, false, null, 60), scrollState);
        r0.b_2.a_2 columnAlignment = r0.a_2.a_3.i;
        c_2$e columnArrangement = t.c_2.g;
        // The column node opens with groups -1113030915 and 1376089394, and its measure policy is
        // built from t.n_2.a with the column's arrangement and alignment between them.
        startRestartGroup.startReplaceableGroup(-1113030915);
        MeasurePolicy columnMeasurePolicy = t.n_2.a(columnArrangement, columnAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        // The three composition-local keys are looked up once here; each row below calls consume
        // with these same keys again inside its own 1376089394 group instead of reusing the
        // column's values.
        ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        Density density = (Density) startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        k1.a_2.I.getClass();
        // One node constructor, k1.a_2.a_3.b_4, is used for the column and for each row created
        // below.
        n_2$a nodeConstructor = k1.a_2.a_3.b_4;
        n0.a_2 columnContent = p0_2.G0(columnModifier);
        // A node is only started when the composer's applier is an Applier; otherwise g0.h_2.d()
        // is called, and if it returns, throw null raises a NullPointerException before any node
        // is begun.
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On the first composition the composer is inserting and builds a new node from
        // nodeConstructor; on later compositions useNode takes the node already in the slot table,
        // so the property calls that follow update that node.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        // reusing is cleared before the property calls run and turned back on by enableReusing
        // once they finish.
        startRestartGroup.reusing = false;
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
        // Each p0_2.Y0 call pairs one value with its k1.a_2.a_3 setter: measure policy, density,
        // layout direction, view configuration. Every row repeats the same four pairs in the same
        // order, reusing the setter variables declared here.
        p0_2.Y0(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        p0_2.Y0(startRestartGroup, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        p0_2.Y0(startRestartGroup, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        p0_2.Y0(startRestartGroup, viewConfiguration, setViewConfiguration);
        startRestartGroup.enableReusing();
        // The modifier content from p0_2.G0 is invoked with a SkippableUpdater over this composer
        // and changed value zero, before any child is composed.
        columnContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
        // The column's children are composed after these groups; nothing closes the first two
        // before the a1.i_2.g call and end(false) that follow the reset button, while -414343827
        // is closed right after the outline block.
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        // Each conditional block sits inside its own replaceable group whose start and end lie
        // outside the if, so the group is opened and closed the same way whether or not the block
        // is shown.
        startRestartGroup.startReplaceableGroup(-414343827);
        // The outline label and slider appear only for models whose hasOutlineThreshold() is true.
        if (((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().hasOutlineThreshold()) {
            String outlineLabel;
            Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                    outlineLabel = n1.d_2.a(R.string.outline_visibility, startRestartGroup).toUpperCase(Locale.ROOT));
            TextStyle outlineLabelStyle = e3_2.b(startRestartGroup).h;
            Modifier outlineLabelWidth = i1_2.h(companion);
            float outlineLabelBottom = 0;
            u7_2.b(outlineLabel, a2.a_2.G(outlineLabelWidth, paddingLarge, paddingMedium, 0.0f, outlineLabelBottom, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, outlineLabelStyle, startRestartGroup, 0, 0, 32764);
            Modifier outlineSliderModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, outlineLabelBottom, 2);
            // The slider shows the value from computeOutlineOffset rather than the stored
            // threshold, and its range is the model's own threshold range.
            float computeOutlineOffset = computeOutlineOffset(mainViewModel);
            ClosedFloatRange thresholdRange = ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().getThresholdRange();
            final class OnOutlineThresholdChange extends Lambda implements Function1 {
                public OnOutlineThresholdChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    float floatValue = ((Number) value).floatValue();
                    // The slider's value is forwarded unchanged in OutlineThresholdChanged; this
                    // callback applies no inverse of the computeOutlineOffset formula.
                    mainViewModel.onEvent(new ModelConfigEvent.OutlineThresholdChanged(floatValue));
                    return Unit.INSTANCE;
                }
            }
            y4_2.a(computeOutlineOffset, new OnOutlineThresholdChange(), outlineSliderModifier, false, thresholdRange, 0, null, null, null, startRestartGroup, 0, 488);
        }
        startRestartGroup.end(false);
        String focalLengthLabel = n1.d_2.a(R.string.focal_length, startRestartGroup);
        Locale locale = Locale.ROOT;
        String focalLengthTitle;
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", focalLengthTitle = focalLengthLabel.toUpperCase(locale));
        TextStyle labelStyle = e3_2.b(startRestartGroup).h;
        Modifier labelWidth = i1_2.h(companion);
        float noPadding = 0;
        u7_2.b(focalLengthTitle, a2.a_2.G(labelWidth, paddingLarge, paddingSmall, 0.0f, noPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                labelStyle, startRestartGroup, 0, 0, 32764);
        Modifier focalRowModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, noPadding, paddingLarge, 0.0f, 8);
        r0.b_2.b_3 rowAlignment = r0.a_2.a_3.g;
        c_2$f rowArrangement = t.c_2.f;
        // From here each row repeats the column's node sequence with key -1989997165, a measure
        // policy from z0_2.a using the shared rowArrangement and rowAlignment, and the same
        // nodeConstructor; a new row needs this whole sequence and its closing calls.
        startRestartGroup.startReplaceableGroup(-1989997165);
        MeasurePolicy focalRowMeasurePolicy = z0_2.a(rowArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density focalRowDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection focalRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration focalRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        n0.a_2 focalRowContent = p0_2.G0(focalRowModifier);
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        p0_2.Y0(startRestartGroup, focalRowMeasurePolicy, setMeasurePolicy);
        p0_2.Y0(startRestartGroup, focalRowDensity, setDensity);
        p0_2.Y0(startRestartGroup, focalRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(startRestartGroup, focalRowViewConfiguration, setViewConfiguration);
        startRestartGroup.enableReusing();
        focalRowContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The row's children are composed between these two groups and the a1.i_2.g call that
        // follows them.
        startRestartGroup.startReplaceableGroup(-326682362);
        // the weight given to the slider must be positive
        if ((1.0f > 0.0 ? 1 : 0) == 0) {
            // The test and this message are tied to the literal 1.0f that is also given to t.m0_2
            // below; changing the weight means changing all three together.
            String message = "invalid weight 1.0; must be greater than zero";
            throw new IllegalArgumentException(message);
        }
        i1_2$a noInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
        t.m0_2 weight = new t.m0_2(1.0f, true);
        companion.then(weight);
        // Focal length is read from sceneProperties, not per model, and its range is fixed at 20
        // to 150 whichever model is selected.
        float focalLength = ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getFocalLength();
        ClosedFloatRange focalLengthRange = new ClosedFloatRange(20.0f, 150.0f);
        final class OnFocalLengthChange extends Lambda implements Function1 {
            public OnFocalLengthChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                float floatValue = ((Number) value).floatValue();
                mainViewModel.onEvent(new ModelConfigEvent.FocalLengthChanged(floatValue));
                return Unit.INSTANCE;
            }
        }
        // The slider's modifier is the weight object itself, placed beside a value text given the
        // fixed size 45.
        y4_2.a(focalLength, new OnFocalLengthChange(), weight, false, focalLengthRange, 10, null, null, null, startRestartGroup, 196608, 456);
        Modifier focalValueWidth = i1_2.m(companion, 45);
        // The value text truncates with an int cast, so a focal length of 49.9 shows as 49mm; it
        // reads the focal length from uiState again instead of reusing focalLength.
        u7_2.b((int) ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getFocalLength() + "mm", focalValueWidth, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(startRestartGroup).l, startRestartGroup, 48, 0, 32764);
        // Closes the focal-length row; each row ends with this same a1.i_2.g call followed by
        // end(false).
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        Modifier shadowsRowModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
        startRestartGroup.startReplaceableGroup(-1989997165);
        MeasurePolicy shadowsRowMeasurePolicy = z0_2.a(rowArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density shadowsRowDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection shadowsRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration shadowsRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        n0.a_2 shadowsRowContent = p0_2.G0(shadowsRowModifier);
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        p0_2.Y0(startRestartGroup, shadowsRowMeasurePolicy, setMeasurePolicy);
        p0_2.Y0(startRestartGroup, shadowsRowDensity, setDensity);
        p0_2.Y0(startRestartGroup, shadowsRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(startRestartGroup, shadowsRowViewConfiguration, setViewConfiguration);
        startRestartGroup.enableReusing();
        shadowsRowContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-326682362);
        String shadowsLabel;
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                shadowsLabel = n1.d_2.a(R.string.render_shadows, startRestartGroup).toUpperCase(locale));
        // Labels in the toggle rows get no modifier and use the h style, unlike the slider labels,
        // which carry padding.
        u7_2.b(shadowsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(startRestartGroup).h, startRestartGroup, 0, 0, 32766);
        final class OnShadowsToggle extends Lambda implements Function1 {
            public OnShadowsToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The callback value is cast and unboxed, so it must be a non-null Boolean.
                boolean booleanValue = (Boolean) value;
                // ShadowsToggled only carries the new state; the row never changes isShadowEnabled
                // itself and shows the new value once uiState reflects it.
                mainViewModel.onEvent(new ModelConfigEvent.ShadowsToggled(booleanValue));
                return Unit.INSTANCE;
            }
        }
        // o6_2.a receives the current isShadowEnabled() value, the callback, and a u2_2.a value
        // built from e3_2.a(startRestartGroup).g(); the grid and proportions rows pass null in
        // that position.
        o6_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.isShadowEnabled(), new OnShadowsToggle(), null, false, null,
                u2_2.a(e3_2.a(startRestartGroup).g(), startRestartGroup, 1015), startRestartGroup, 0, 28);
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        Modifier shineRowModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
        startRestartGroup.startReplaceableGroup(-1989997165);
        MeasurePolicy shineRowMeasurePolicy = z0_2.a(rowArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density shineRowDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection shineRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration shineRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        n0.a_2 shineRowContent = p0_2.G0(shineRowModifier);
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        p0_2.Y0(startRestartGroup, shineRowMeasurePolicy, setMeasurePolicy);
        p0_2.Y0(startRestartGroup, shineRowDensity, setDensity);
        p0_2.Y0(startRestartGroup, shineRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(startRestartGroup, shineRowViewConfiguration, setViewConfiguration);
        startRestartGroup.enableReusing();
        shineRowContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-326682362);
        String shineLabel;
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                shineLabel = n1.d_2.a(R.string.shine_levels, startRestartGroup).toUpperCase(locale));
        u7_2.b(shineLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(startRestartGroup).h, startRestartGroup, 0, 0, 32766);
        final class OnShineToggle extends Lambda implements Function1 {
            public OnShineToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                // Same shape as the shadows row: the new Boolean is sent as ShineToggled, and the
                // shown value comes from isShineEnabled() on the next composition.
                mainViewModel.onEvent(new ModelConfigEvent.ShineToggled(booleanValue));
                return Unit.INSTANCE;
            }
        }
        o6_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.isShineEnabled(), new OnShineToggle(), null, false, null,
                u2_2.a(e3_2.a(startRestartGroup).g(), startRestartGroup, 1015), startRestartGroup, 0, 28);
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // Group -414339746 wraps the eyeball row and, like the outline block, is opened and closed
        // outside the model test.
        startRestartGroup.startReplaceableGroup(-414339746);
        app.avatar.FaceMeshPreset model = ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel();
        // only these two models offer the eyeball toggle
        if ((model != app.avatar.FaceMeshPreset.anatomy_male_skull && model != app.avatar.FaceMeshPreset.anatomy_female_skull ? 0 : 1) != 0) {
            Modifier eyeballsRowModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
            startRestartGroup.startReplaceableGroup(-1989997165);
            MeasurePolicy eyeballsRowMeasurePolicy = z0_2.a(rowArrangement, rowAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density eyeballsRowDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection eyeballsRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration eyeballsRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            n0.a_2 eyeballsRowContent = p0_2.G0(eyeballsRowModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                g0.h_2.d();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            p0_2.Y0(startRestartGroup, eyeballsRowMeasurePolicy, setMeasurePolicy);
            p0_2.Y0(startRestartGroup, eyeballsRowDensity, setDensity);
            p0_2.Y0(startRestartGroup, eyeballsRowLayoutDirection, setLayoutDirection);
            p0_2.Y0(startRestartGroup, eyeballsRowViewConfiguration, setViewConfiguration);
            startRestartGroup.enableReusing();
            eyeballsRowContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682362);
            String eyeballsLabel;
            Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                    eyeballsLabel = n1.d_2.a(R.string.render_eyeballs_visibility, startRestartGroup).toUpperCase(locale));
            u7_2.b(eyeballsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(startRestartGroup).h, startRestartGroup, 0, 0,
                    32766);
            final class OnEyeballsToggle extends Lambda implements Function1 {
                public OnEyeballsToggle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    // EyeballsToggled can only be sent while one of the two skull presets is
                    // selected, because the row is not composed for any other model.
                    mainViewModel.onEvent(new ModelConfigEvent.EyeballsToggled(booleanValue));
                    return Unit.INSTANCE;
                }
            }
            o6_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getAreEyeballsEnabled(), new OnEyeballsToggle(), null, false, null,
                    u2_2.a(e3_2.a(startRestartGroup).g(), startRestartGroup, 1015), startRestartGroup, 0, 28);
            a1.i_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
        }
        startRestartGroup.end(false);
        Modifier gridRowModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
        startRestartGroup.startReplaceableGroup(-1989997165);
        MeasurePolicy gridRowMeasurePolicy = z0_2.a(rowArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density gridRowDensity = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection gridRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration gridRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        n0.a_2 gridRowContent = p0_2.G0(gridRowModifier);
        if (!(startRestartGroup.applier instanceof Applier)) {
            g0.h_2.d();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        p0_2.Y0(startRestartGroup, gridRowMeasurePolicy, setMeasurePolicy);
        p0_2.Y0(startRestartGroup, gridRowDensity, setDensity);
        p0_2.Y0(startRestartGroup, gridRowLayoutDirection, setLayoutDirection);
        p0_2.Y0(startRestartGroup, gridRowViewConfiguration, setViewConfiguration);
        startRestartGroup.enableReusing();
        gridRowContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-326682362);
        String gridLabel;
        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                gridLabel = n1.d_2.a(R.string.render_perspective_grid, startRestartGroup).toUpperCase(locale));
        u7_2.b(gridLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(startRestartGroup).h, startRestartGroup, 0, 0, 32766);
        final class OnPerspectiveGridToggle extends Lambda implements Function1 {
            public OnPerspectiveGridToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                mainViewModel.onEvent(new ModelConfigEvent.PerspectiveGridToggled(booleanValue));
                return Unit.INSTANCE;
            }
        }
        // The grid toggle passes null and 60 where the shadows, shine and eyeball toggles pass a
        // u2_2.a value and 28.
        o6_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.isPerspectiveGridEnabled(), new OnPerspectiveGridToggle(), null, false, null,
                null, startRestartGroup, 0, 60);
        // hidden starts at 0 and is set to 0 again in the proportions block, so it is 0 on every
        // path to the opacity test below.
        int hidden = 0;
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        startRestartGroup.startReplaceableGroup(-414337562);
        // The proportions row needs hasProportionsGuide(); premium access only changes the label
        // text and what a click sends, so the row still appears without premium.
        if (((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().hasProportionsGuide()) {
            // This row uses a2.a_2.F with four explicit paddings, noPadding among them, where the
            // other rows use a2.a_2.G.
            Modifier proportionsRowModifier = a2.a_2.F(i1_2.h(companion), paddingLarge, noPadding, paddingLarge, noPadding);
            startRestartGroup.startReplaceableGroup(-1989997165);
            MeasurePolicy proportionsRowMeasurePolicy = z0_2.a(rowArrangement, rowAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density proportionsRowDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection proportionsRowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration proportionsRowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            n0.a_2 proportionsRowContent = p0_2.G0(proportionsRowModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                g0.h_2.d();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            p0_2.Y0(startRestartGroup, proportionsRowMeasurePolicy, setMeasurePolicy);
            p0_2.Y0(startRestartGroup, proportionsRowDensity, setDensity);
            p0_2.Y0(startRestartGroup, proportionsRowLayoutDirection, setLayoutDirection);
            p0_2.Y0(startRestartGroup, proportionsRowViewConfiguration, setViewConfiguration);
            startRestartGroup.enableReusing();
            proportionsRowContent.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682362);
            String proportionsLabel;
            // Without premium access the label switches to the render_proportions_guide_no_premium
            // string resource.
            Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                    proportionsLabel = n1.d_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).hasPremiumAccess
                    ? R.string.render_proportions_guide
                    : R.string.render_proportions_guide_no_premium, startRestartGroup).toUpperCase(locale));
            u7_2.b(proportionsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, e3_2.b(startRestartGroup).h, startRestartGroup, 0, 0,
                    32766);
            final class OnProportionsGuideToggle extends Lambda implements Function1 {
                public OnProportionsGuideToggle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    // Premium is checked on the uiState value at click time; without it
                    // PremiumRequired is sent in place of ProportionsGuideToggled, so the guide's
                    // state is not changed by this callback.
                    if (((MainViewModel.AppState) mainViewModel.uiState.getValue()).hasPremiumAccess) {
                        mainViewModel.onEvent(new ModelConfigEvent.ProportionsGuideToggled(booleanValue));
                    } else {
                        mainViewModel.onEvent(ModelConfigEvent.PremiumRequired.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            }
            o6_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.isProportionsGuideEnabled(), new OnProportionsGuideToggle(), null, false,
                    null, null, startRestartGroup, 0, 60);
            hidden = 0;
            a1.i_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
        }
        startRestartGroup.end(false);
        startRestartGroup.startReplaceableGroup(-414335931);
        // Because hidden is 0, the opacity slider is composed only when the model has a
        // proportions guide and the guide is on; turning the guide off removes the slider on the
        // next composition.
        if ((((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().hasProportionsGuide()
                && ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.isProportionsGuideEnabled() ? 1 : hidden) != 0) {
            String opacityLabel;
            Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                    opacityLabel = n1.d_2.a(R.string.render_model_opacity, startRestartGroup).toUpperCase(locale));
            TextStyle opacityLabelStyle = e3_2.b(startRestartGroup).h;
            u7_2.b(opacityLabel, a2.a_2.G(i1_2.h(companion), paddingLarge, paddingSmall, 0.0f, noPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, opacityLabelStyle, startRestartGroup, 0, 0, 32764);
            Modifier opacitySliderModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, 0.0f, 10);
            float modelOpacity = ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModelOpacity();
            // Opacity is fixed to the range 0 to 1 whatever the model.
            ClosedFloatRange opacityRange = new ClosedFloatRange(0.0f, 1.0f);
            final class OnModelOpacityChange extends Lambda implements Function1 {
                public OnModelOpacityChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    float floatValue = ((Number) value).floatValue();
                    mainViewModel.onEvent(new ModelConfigEvent.ModelOpacityChanged(floatValue));
                    return Unit.INSTANCE;
                }
            }
            y4_2.a(modelOpacity, new OnModelOpacityChange(), opacitySliderModifier, false, opacityRange, 0, null, null, null, startRestartGroup, 0, 488);
        }
        startRestartGroup.end(false);
        // The bottom padding is paddingSmall for models with a neck angle and paddingLarge
        // otherwise; only the neck button below uses it.
        float neckButtonBottom = ((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().hasNeckAngle() ? paddingSmall : paddingLarge;
        startRestartGroup.startReplaceableGroup(-414334832);
        if (((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().hasNeckAngle()) {
            Modifier neckButtonWidth = i1_2.h(companion);
            // Local classes can only capture effectively final locals, and paddingSmall is
            // assigned again later in this method, so the button content captures this copy
            // instead.
            float iconSpacing = paddingSmall;
            Modifier neckButtonModifier = a2.a_2.F(neckButtonWidth, paddingLarge, iconSpacing, paddingLarge, neckButtonBottom);
            final class OnNeckAngleClick extends Lambda implements Function0 {
                public OnNeckAngleClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    EditorEventSink eventSink;
                    ModelConfigEvent event;
                    // As with the proportions toggle, premium is checked on the uiState value at
                    // click time: with it CustomiseNeckAngleClicked is sent, without it
                    // PremiumRequired.
                    if (((MainViewModel.AppState) mainViewModel.uiState.getValue()).hasPremiumAccess) {
                        eventSink = mainViewModel;
                        event = ModelConfigEvent.CustomiseNeckAngleClicked.INSTANCE;
                    } else {
                        eventSink = mainViewModel;
                        event = ModelConfigEvent.PremiumRequired.INSTANCE;
                    }
                    eventSink.onEvent(event);
                    return Unit.INSTANCE;
                }
            }
            // Button content: an icon through b3_2.a, then k1_2.a given i1_2.m with iconSpacing,
            // then the uppercased label, whose text also switches to a _no_premium resource
            // without premium access.
            final class NeckAngleButtonContent extends Lambda implements Function3 {
                public NeckAngleButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changed) {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.d("$this$Button", rowScope);
                    // Since & binds before ^, this is zero only when intValue & 0x51 equals 0x10:
                    // changed 0x10 gives 0, so the body is skipped if the composer is skipping,
                    // while 0x11 gives 0x01 and the body is composed.
                    if ((intValue & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The icon is built once into the static field f8.d_2.b, and every later
                        // composition that reads that field reuses the same object; the builder
                        // and path data run only on that first build.
                        a1.c_2 rotateLeft = f8.d_2.b;
                        // build the icon once and cache it
                        if (rotateLeft == null) {
                            a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.RotateLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    96);
                            int fillType = a1.n_2.a;
                            w0.h0_2 fill = new w0.h0_2(w0.p_2.b);
                            f.n_2 path = new f.n_2(3);
                            path.m(7.11f, 8.53f);
                            path.k(5.7f, 7.11f);
                            path.d(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f);
                            path.j(2.02f);
                            path.e(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f);
                            path.c();
                            path.m(6.09f, 13.0f);
                            path.k(4.07f, 13.0f);
                            path.e(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f);
                            path.l(1.41f, -1.42f);
                            path.e(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f);
                            path.c();
                            path.m(7.1f, 18.32f);
                            path.e(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f);
                            path.k(11.0f, 17.9f);
                            path.e(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f);
                            path.k(7.1f, 18.32f);
                            path.c();
                            path.m(13.0f, 4.07f);
                            path.k(13.0f, 1.0f);
                            path.k(8.45f, 5.55f);
                            path.k(13.0f, 10.0f);
                            path.k(13.0f, 6.09f);
                            path.e(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f);
                            path.o(-2.16f, 5.43f, -5.0f, 5.91f);
                            path.r(2.02f);
                            path.e(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                            path.o(-3.05f, -7.44f, -7.0f, -7.93f);
                            path.c();
                            a1.c_2.a_2.c(builder, (List) path.a, fill);
                            rotateLeft = builder.d();
                            f8.d_2.b = rotateLeft;
                        }
                        // The icon's description text is R.string.customise_model, the same
                        // resource as the panel title.
                        b3_2.a(rotateLeft, n1.d_2.a(R.string.customise_model, composer2), null, 0L, composer2, 0, 12);
                        k1_2.a(i1_2.m(Modifier.Companion.$$INSTANCE, iconSpacing), composer2, 0);
                        String neckAngleLabel;
                        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                                neckAngleLabel = n1.d_2.a(((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, composer2).getValue()).hasPremiumAccess
                                ? R.string.model_configuration_customise_neck_angle
                                : R.string.model_configuration_customise_neck_angle_no_premium,
                                composer2).toUpperCase(Locale.ROOT));
                        u7_2.b(neckAngleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((x7_2) composer2.consume(y7_2.a_5)).k, composer2, 0, 0, 32766);
                    }
                    return Unit.INSTANCE;
                }
            }
            // q0_2.a receives the click handler, the padded modifier and the content wrapped by
            // k3.a_2.s under key -819911343.
            q0_2.a(new OnNeckAngleClick(), neckButtonModifier, false, null, null, null, null, null, null, k3.a_2.s(startRestartGroup, -819911343, new NeckAngleButtonContent()), startRestartGroup,
                    805306368, 508);
        }
        startRestartGroup.end(false);
        startRestartGroup.startReplaceableGroup(-414333461);
        int showFaceButton;
        // loomis_low to reilly_male have a face button. This list is repeated for the reset
        // button below, and the two must change together.
        switch (((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel()) {
            case loomis_low:
            case loomis_medium:
            case loomis_high:
            case reilly_simple:
            case reilly_female:
            case reilly_male:
                showFaceButton = 1;
                break;
            default:
                showFaceButton = 0;
                break;
        }
        // The face button sends only CustomiseFaceClicked and, unlike the neck button, has no
        // premium check.
        if (showFaceButton != 0) {
            Modifier faceButtonModifier = a2.a_2.G(i1_2.h(companion), paddingLarge, 0.0f, paddingLarge, paddingSmall, 2);
            final class OnFaceClick extends Lambda implements Function0 {
                public OnFaceClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    mainViewModel.onEvent(ModelConfigEvent.CustomiseFaceClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            OnFaceClick onFaceClick = new OnFaceClick();
            // Copy captured by FaceButtonContent for the same reason as iconSpacing.
            float faceIconSpacing = paddingSmall;
            final class FaceButtonContent extends Lambda implements Function3 {
                public FaceButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changed) {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.d("$this$Button", rowScope);
                    if ((intValue & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        b3_2.a(p2_2.p(),
                                n1.d_2.a(R.string.model_configuration_customise_face, composer2), null,
                                0L, composer2, 0, 12);
                        k1_2.a(i1_2.m(Modifier.Companion.$$INSTANCE, faceIconSpacing), composer2, 0);
                        String faceLabel;
                        Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)",
                                faceLabel = n1.d_2.a(R.string.model_configuration_customise_face, composer2)
                                .toUpperCase(Locale.ROOT));
                        u7_2.b(faceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((x7_2) composer2.consume(y7_2.a_5)).k, composer2, 0, 0, 32766);
                    }
                    return Unit.INSTANCE;
                }
            }
            n0.a_2 faceButtonContent = k3.a_2.s(startRestartGroup, -819912335, new FaceButtonContent());
            // paddingSmall gets back the value it already held, so the reset button's padding
            // below sees no change; this assignment is what keeps paddingSmall from being
            // effectively final.
            paddingSmall = faceIconSpacing;
            q0_2.a(onFaceClick, faceButtonModifier, false, null, null, null, null, null, null, faceButtonContent, startRestartGroup, 805306368, 508);
        }
        startRestartGroup.end(false);
        int faceCustomisable;
        // This must match the model list of the face button above. If the two drift apart, the
        // reset button can appear for a model that has no face button.
        switch (((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel()) {
            case loomis_low:
            case loomis_medium:
            case loomis_high:
            case reilly_simple:
            case reilly_female:
            case reilly_male:
                faceCustomisable = 1;
                break;
            default:
                faceCustomisable = 0;
                break;
        }
        // The reset button shows when the model is one of the six face models or has a neck angle;
        // a model with a neck angle outside the list still gets it, and a model with neither gets
        // none.
        if ((faceCustomisable == 0 && !((MainViewModel.AppState) g0.h_2.b(mainViewModel.uiState, startRestartGroup).getValue()).sceneProperties.getModel().hasNeckAngle() ? 0 : 1) != 0) {
            Modifier resetButtonModifier = a2.a_2.F(i1_2.h(companion), paddingLarge, paddingSmall, paddingLarge, paddingLarge);
            final class OnResetClick extends Lambda implements Function0 {
                public OnResetClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    mainViewModel.onEvent(ModelConfigEvent.ResetModelClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // The reset button uses q0_2.b rather than q0_2.a and takes its content from
            // ResetModelButton.resetModelButton instead of a local class.
            q0_2.b(new OnResetClick(), resetButtonModifier, false, null, null, null, null, null, null, ResetModelButton.resetModelButton, startRestartGroup, 805306368, 508);
        }
        // This closing pair mirrors the one after each row and ends the column begun before the
        // outline block; new column rows must be composed before it.
        a1.i_2.g(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // endRestartGroup may return null, in which case no Restart callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Re-runs the whole of Content with the same view model and i | 1, so an i of
                    // 8 becomes 9; the changed argument given to Restart is read but not used.
                    ModelConfigScreen.Content(mainViewModel, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
