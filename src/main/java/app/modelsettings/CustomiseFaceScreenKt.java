/*
 * Renders the face-customisation part of the model settings: a headline, then a vertically
 * scrolling column, limited to 30% of the parent's height, with one full-width button for each
 * FacePart key of the state's availableMorphKeys map. Clicking a button dispatches
 * MorphFeatureAction.MoveToFeatureEditor with that part to the MainViewModel. The method works
 * through a Composer: it opens a restart group, emits the title and the column node, and must
 * close the groups it opened in reverse order before it ends the restart group. The view model's
 * uiState is collected as state, so a new state value recomposes the screen and rebuilds the
 * button list.
 */
package app.modelsettings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.avatar.FacePart;
import app.editor.MainViewModel;

import n0.ComposableLambda;
import contentgroup.ContentGroups;
import e9.Unit;
import foundation.ScrollModifiers;
import functions.ClickAction;
import functions.ComposableLambda2;
import functions.ComposableLambda3;
import r.Orientation;
import gestures.ScrollableModifiers;
import groupend.GroupEnds;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangement;
import t.ColumnKt;
import t.RowScope;
import layout.SizeKt;
import material.ButtonFactory;
import c0.TextKt;
import c0.Typography;
import c0.TypographyKt;
import i1.MeasurePolicy;
import modifiers.PaddingKt;
import k1.ComposeUiNode;
import k1.n_2$a;
import nodeupdate.NodeUpdates;
import res.PrimitiveResources;
import res.StringResources;
import g0.Applier;
import g0.Composable;
import g0.Composer;
import g0.ComposerImpl;
import runtime.RuntimeUtils;
import g0.ScopeUpdateScope;
import q1.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import r0.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import util.ComposeUtils;

import java.util.Iterator;
import java.util.Locale;

public final class CustomiseFaceScreenKt {
    @Composable
    public static final void CustomiseFaceScreen(MainViewModel viewModel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        ComposerImpl composer = parentComposer.startRestartGroup(1172944771);
        // The three paddings come from dimension resources and are reused for the title and for
        // every button, so changing one of these dimens changes spacing across the whole screen.
        float paddingSmall = PrimitiveResources.dimensionResource(io.fennemex.headmodel.R.dimen.padding_small, composer);
        float paddingMedium = PrimitiveResources.dimensionResource(io.fennemex.headmodel.R.dimen.padding_medium, composer);
        float paddingLarge = PrimitiveResources.dimensionResource(io.fennemex.headmodel.R.dimen.padding_large, composer);
        String title = StringResources.stringResource(io.fennemex.headmodel.R.string.model_configuration_customise_face, composer);
        // Typography is read from the composition local, so the title follows the theme's h5 style
        // instead of a fixed size.
        TextStyle h5 = ((Typography) composer.consume(TypographyKt.LocalTypography)).h5;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The title is emitted before the column node is opened, so it sits next to the column in
        // the caller's layout and not inside the scrolling area.
        TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(companion), paddingLarge, paddingMedium, 0.0F, paddingSmall, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, h5, composer, 0, 0, 32764);

        // fillMaxHeight(0.3F) limits the column to 30% of the height the parent offers, so a long
        // list of parts is reached by scrolling.
        Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 0.3F));
        Orientation vertical = Orientation.Vertical;
        // One remembered scroll state feeds both the scrollable and the verticalScroll modifiers,
        // so they read and move the same offset.
        var scrollState = ScrollModifiers.rememberScrollState(composer);
        Modifier scrollModifier = ScrollModifiers.verticalScroll(ScrollableModifiers.scrollable(columnModifier, scrollState, vertical, false, false, null, 60), scrollState);

        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        Arrangement.Vertical top = Arrangement.Top;
        composer.startReplaceableGroup(-1113030915);
        // Top arrangement stacks the buttons from the top of the column, and CenterHorizontally
        // centres each one across the column's width.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
        composer.startReplaceableGroup(1376089394);

        // Density, layout direction and view configuration are read at this point in the tree and
        // written into the column node below, so the node measures with the values in effect here.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        ComposeUiNode.Companion.getClass();
        n_2$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = ComposeUtils.MaterializerOf(scrollModifier);
        // Nodes are emitted only when the composer's applier is an Applier; otherwise
        // invalidApplier is called and the method throws.
        if (!(composer.applier instanceof Applier)) {
            RuntimeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new layout node is created while the composer is inserting, and the existing node is
        // reused on recomposition; in both cases the properties below are then written.
        if (composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        composer.reusing = false;
        ComposeUtils.updateValue(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeUtils.updateValue(composer, density, ComposeUiNode.Companion.SetDensity);
        ComposeUtils.updateValue(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        // Sets the view configuration and materializes the scroll modifier onto the node before
        // the content groups open, so the buttons emitted in the loop become the column's
        // children.
        ContentGroups.invokeMaterializer(0, materializer, NodeUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, 276693625);

        // One button per face part that can be morphed
        Iterator<FacePart> iterator = ((MainViewModel.AppState) RuntimeUtils.collectAsState(viewModel.uiState, composer).getValue()).availableMorphKeys.keySet().iterator();
        // The buttons follow the iteration order of availableMorphKeys' key set, and an empty map
        // leaves the column with no buttons.
        while (iterator.hasNext()) {
            FacePart facePart = iterator.next();
            // Each button fills the width and is inset by paddingLarge and paddingSmall, so
            // consecutive buttons are separated by the small padding.
            Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE), paddingLarge, paddingSmall, paddingLarge, 0.0F, 8);
            // The click lambda captures facePart from this iteration, so each button dispatches
            // its own part; ModelSelectReducer reads morphFeature from a MoveToFeatureEditor
            // action like this one.
            ButtonFactory.Button(new ClickAction() {
                @Override
                public final Object invoke() {
                    viewModel.dispatch(new MorphFeatureAction.MoveToFeatureEditor(facePart));
                    return Unit.INSTANCE;
                }
            }, padding, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer, -819893664, new ComposableLambda3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope rowScope = (RowScope) o;
                    Composer innerComposer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                    // When the changed flags pass this mask test and the composer reports it can
                    // skip, the label group is skipped and the existing text is kept.
                    if ((intValue & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The label is looked up by name: the enum name is lowercased, used as a
                        // string resource name, and the text found is uppercased. For example, a
                        // part named EYES would show the uppercased text of the resource eyes.
                        String name = facePart.name();
                        // Locale.ROOT keeps case conversion independent of the device language, so
                        // the same enum name maps to the same resource name on every device.
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                        String upperCase;
                        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)",
                                upperCase = ComposeUtils.getStringByName((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), lowerCase)
                                .toUpperCase(locale));
                        // The label uses the theme's button text style from the composition local.
                        TextKt.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) innerComposer.consume(TypographyKt.LocalTypography)).button, innerComposer, 0, 0, 32766);
                    }
                    return Unit.INSTANCE;
                }
            }), composer, 805306368, 508);
        }
        // Closes the content groups and the column node opened above; these closes must mirror the
        // start calls, so adding or removing a start call above needs a matching change here.
        GroupEnds.endGroups(composer, false, false, true, false);
        composer.end(false);
        // When endRestartGroup returns a scope, the lambda registered on it lets the runtime
        // re-run this function alone, with the same view model and with bit 1 set in the changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CustomiseFaceScreenKt.CustomiseFaceScreen(viewModel, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
