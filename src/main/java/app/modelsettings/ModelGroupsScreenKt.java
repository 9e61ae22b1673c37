/*
 * Renders the model picker for the current head. It shows a headline from the head's title
 * resource, an optional unlock-premium button, and then, for each asset group, a caption and a
 * horizontally scrolling row of PlanOptionRow buttons, all inside a vertically scrolling column
 * limited to 30% of the parent's height. Groups are sorted by MeshCategory order. Each model's
 * picture, label, selected flag and locked flag come from its enum constant and the current
 * MainViewModel state. Clicks dispatch ModelAction.Close for the premium button or a locked model,
 * and ModelAction.ChangeModel otherwise. The composer's groups and nodes must be closed in reverse
 * order of opening.
 */
package app.modelsettings;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.avatar.FaceMeshPreset;
import app.avatar.MeshCategory;
import app.editor.MainViewModel;

import app.premium.ui.PlanOptionRow;

import collections.CollectionUtils;
import n0.ComposableLambda;
import e9.Unit;
import errors.UnexpectedBranchException;
import foundation.ScrollModifiers;
import functions.ClickAction;
import functions.ComposableLambda2;
import r.Orientation;
import gestures.ScrollableModifiers;
import groupend.GroupEnds;
import intrinsics.Intrinsics;
import layout.Arrangement;
import t.ColumnKt;
import t.RowKt;
import layout.SizeKt;
import material.ButtonFactory;
import c0.TextKt;
import c0.Typography;
import c0.TypographyKt;
import i1.MeasurePolicy;
import modifiers.PaddingKt;
import k1.ComposeUiNode;
import k1.n_2$a;
import res.PrimitiveResources;
import res.StringResources;
import g0.Applier;
import g0.Composable;
import g0.Composer;
import g0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RuntimeUtils;
import g0.ScopeUpdateScope;
import g0.SkippableUpdater;
import q1.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import r0.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import util.ComposeUtils;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ModelGroupsScreenKt {
    @Composable
    public static final void ModelGroupsScreen(MainViewModel viewModel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        ComposerImpl composer = parentComposer.startRestartGroup(-1749356304);
        // The boxed zero is passed as the changed argument to both materializer calls below.
        Integer zero = 0;
        float paddingSmall = PrimitiveResources.dimensionResource(io.fennemex.headmodel.R.dimen.padding_small, composer);
        float paddingMedium = PrimitiveResources.dimensionResource(io.fennemex.headmodel.R.dimen.padding_medium, composer);
        float paddingLarge = PrimitiveResources.dimensionResource(io.fennemex.headmodel.R.dimen.padding_large, composer);
        // The title comes from the head held in the collected view state, so switching heads
        // recomposes the screen with the new head's title resource.
        String title = StringResources.stringResource(((MainViewModel.AppState) RuntimeUtils.collectAsState(viewModel.uiState, composer).getValue()).viewState.getHead().getTitleRes(), composer);
        TextStyle h5 = ((Typography) composer.consume(TypographyKt.LocalTypography)).h5;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(companion), paddingLarge, paddingMedium, 0.0F, paddingSmall, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, h5, composer, 0, 0, 32764);

        // The column fills the width and 30% of the parent's height, scrolls vertically, and has
        // paddingMedium and paddingLarge chained after the scroll modifier.
        Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 0.3F));
        Orientation vertical = Orientation.Vertical;
        Modifier scrollModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(columnModifier, ScrollModifiers.rememberScrollState(composer)), 0.0F, paddingMedium, 0.0F, paddingLarge, 5);

        // Start alignment lines the group captions and rows up on the leading edge of the column.
        BiasAlignment.Horizontal start = Alignment.Companion.Start;
        Arrangement.Vertical top = Arrangement.Top;
        composer.startReplaceableGroup(-1113030915);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
        composer.startReplaceableGroup(1376089394);

        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        ComposeUiNode.Companion.getClass();
        n_2$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = ComposeUtils.MaterializerOf(scrollModifier);
        // Nodes are emitted only through an Applier; otherwise invalidApplier is called and the
        // method throws.
        if (!(composer.applier instanceof Applier)) {
            RuntimeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The column node is created on first composition and reused afterwards; its measure
        // policy, density, layout direction and view configuration are then written in that order.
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
        ComposeUtils.updateValue(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
        composer.enableReusing();
        // The scroll modifier must be materialized onto the node before the content groups open,
        // because the content emitted below becomes the node's children.
        materializer.invoke(new SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693625);
        // This replaceable group wraps the conditional premium button, so showing or hiding the
        // button does not shift the groups of the captions and rows that follow.
        composer.startReplaceableGroup(-130533637);
        // The unlock button appears only while the state has no premium access, and its click
        // dispatches ModelAction.Close instead of a model change.
        if (!((MainViewModel.AppState) RuntimeUtils.collectAsState(viewModel.uiState, composer).getValue()).hasPremiumAccess) {
            Modifier premiumModifier = PaddingKt.paddingStartTopEndBottom(SizeKt.fillMaxWidth(companion), paddingLarge, 0, paddingLarge, paddingSmall);
            ButtonFactory.Button(new ClickAction() {
                @Override
                public final Object invoke() {
                    viewModel.dispatch(ModelAction.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, premiumModifier, false, null, null, null, null, null, null, UnlockPremiumButton.unlockPremiumButton, composer, 805306368, 508);
        }
        composer.end(false);

        // Groups are shown in their configured order
        Iterator groupIterator = CollectionUtils.sortedWith(((MainViewModel.AppState) RuntimeUtils.collectAsState(viewModel.uiState, composer).getValue()).viewState.getHead().getAssetGroups().keySet(), new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                return ComposeUtils.compareValues(((MeshCategory) o).getOrder(), ((MeshCategory) o1).getOrder());
            }
        }).iterator();
        while (groupIterator.hasNext()) {
            MeshCategory modelGroup = (MeshCategory) groupIterator.next();
            // s names the string resource for the group caption; for example, LoomisSteps gives
            // model_group_loomis_steps.
            String s;
            // Resource keys are chosen by the group itself; a group without a case throws
            // UnexpectedBranchException, so a new constant needs a case here.
            switch (modelGroup) {
                case LoomisBasics: {
                    s = "model_group_loomis";
                    break;
                }
                case LoomisSteps: {
                    s = "model_group_loomis_steps";
                    break;
                }
                case Asaro: {
                    s = "model_group_asaro";
                    break;
                }
                case Reilly: {
                    s = "model_group_reilly";
                    break;
                }
                case Anatomy: {
                    s = "model_group_anatomy";
                    break;
                }
                case Female: {
                    s = "model_group_female";
                    break;
                }
                case Male: {
                    s = "model_group_male";
                    break;
                }
                case ClassicalBusts: {
                    s = "model_group_classical";
                    break;
                }
                case ModernBusts: {
                    s = "model_group_modern_busts";
                    break;
                }
                case Ears: {
                    s = "model_group_ears";
                    break;
                }
                case SimplifiedPlanes: {
                    s = "model_group_simplified_planes";
                    break;
                }
                default: {
                    throw new UnexpectedBranchException(1);
                }
            }
            // The caption text is the resource looked up by that name, uppercased with Locale.ROOT
            // so case conversion does not depend on the device language.
            String upperCase;
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)",
                    upperCase = ComposeUtils.getStringByName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), s).toUpperCase(Locale.ROOT));
            TextStyle caption = ((Typography) composer.consume(TypographyKt.LocalTypography)).caption;
            Modifier.Companion rowCompanion = Modifier.Companion.INSTANCE;
            // The caption uses the theme's caption style and is inset by paddingLarge.
            TextKt.Text(upperCase, PaddingKt.padding(rowCompanion, paddingLarge, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, caption, composer, 0, 0, 32764);
            // Each group gets its own row with its own remembered horizontal scroll state, so
            // scrolling one row leaves the other rows where they are; the row is padded with
            // paddingLarge and paddingMedium around the scroll.
            Modifier rowModifier = PaddingKt.paddingSides(ScrollModifiers.horizontalScroll(PaddingKt.padding(rowCompanion, 0.0F, 0.0F, 0.0F, paddingLarge, 7), ScrollModifiers.rememberScrollState(composer)), paddingMedium, 0.0F, 2);
            // The row node follows the same steps as the column: open groups, check the applier,
            // create or reuse the node, write its properties, then materialize. Start arrangement
            // with Top alignment places the model buttons one after another along the row.
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer);
            composer.startReplaceableGroup(1376089394);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            n_2$a rowConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowMaterializer = ComposeUtils.MaterializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            }
            else {
                composer.useNode();
            }
            composer.reusing = false;
            ComposeUtils.updateValue(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeUtils.updateValue(composer, rowDensity, ComposeUiNode.Companion.SetDensity);
            ComposeUtils.updateValue(composer, rowLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ComposeUtils.updateValue(composer, rowViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
            composer.enableReusing();
            rowMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // Models are read from the same assetGroups map by group; a null list leaves the row
            // empty, but the row's groups are still closed below.
            Iterable models = (List) ((MainViewModel.AppState) RuntimeUtils.collectAsState(viewModel.uiState, composer).getValue()).viewState.getHead().getAssetGroups().get(modelGroup);
            if (models != null) {
                Iterator modelIterator = models.iterator();
                while (modelIterator.hasNext()) {
                    FaceMeshPreset modelAsset = (FaceMeshPreset) modelIterator.next();
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The preview drawable is found by the lowercased enum name among this
                    // package's drawable resources. getIdentifier returns 0 when no such drawable
                    // exists, and that 0 is passed on unchanged.
                    Resources resources = ((Context) composer.consume(localContext)).getResources();
                    String lowerCase = modelAsset.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                    int identifier = resources.getIdentifier(lowerCase, "drawable", ((Context) composer.consume(localContext)).getPackageName());
                    // A model is locked when it is texturable and the state has no premium access;
                    // this reads uiState's current value directly instead of the collected state.
                    boolean locked = modelAsset.isTexturable() && !((MainViewModel.AppState) viewModel.uiState.getValue()).hasPremiumAccess;
                    // s2 is the string resource name for the button label.
                    String s2;
                    // The planes of the lips, nose, eyes and ears take three labels: primary,
                    // secondary and detailed. The european, asian and african high-poly models
                    // share one label per block. Any other model uses its enum name as given.
                    switch (modelAsset) {
                        case lips_primary_planes:
                        case nose_primary_planes:
                        case eyes_primary_planes:
                        case ear_primary_planes:
                            // For example, nose_primary_planes and ear_primary_planes both show
                            // the text of primary_planes.
                            s2 = "primary_planes";
                            break;
                        case lips_secondary_planes:
                        case nose_secondary_planes:
                        case eyes_secondary_planes:
                        case ear_secondary_planes:
                            s2 = "secondary_planes";
                            break;
                        case lips_detailed_planes:
                        case nose_detailed_planes:
                        case eyes_detailed_planes:
                        case ear_detailed_planes:
                            s2 = "detailed_planes";
                            break;
                        default:
                            // This switch is reached only for constants not matched above; once it
                            // sets s2, the break that follows it leaves the outer switch.
                            switch (modelAsset) {
                                case european_male_eyes_high_poly:
                                case european_male_ear_high_poly:
                                case european_male_nose_high_poly:
                                case european_male_lips_high_poly:
                                case european_male_head_high_poly:
                                case european_female_eyes_high_poly:
                                case european_female_ear_high_poly:
                                case european_female_nose_high_poly:
                                case european_female_lips_high_poly:
                                case european_female_head_high_poly:
                                    // For example, european_female_head_high_poly and
                                    // european_male_eyes_high_poly both use european_model.
                                    s2 = "european_model";
                                    break;
                                case asian_male_eyes_high_poly:
                                case asian_male_ear_high_poly:
                                case asian_male_nose_high_poly:
                                case asian_male_lips_high_poly:
                                case asian_male_head_high_poly:
                                case asian_female_eyes_high_poly:
                                case asian_female_ear_high_poly:
                                case asian_female_nose_high_poly:
                                case asian_female_lips_high_poly:
                                case asian_female_head_high_poly:
                                    s2 = "asian_model";
                                    break;
                                case african_male_eyes_high_poly:
                                case african_male_ear_high_poly:
                                case african_male_nose_high_poly:
                                case african_male_lips_high_poly:
                                case african_male_head_high_poly:
                                case african_female_eyes_high_poly:
                                case african_female_ear_high_poly:
                                case african_female_nose_high_poly:
                                case african_female_lips_high_poly:
                                case african_female_head_high_poly:
                                    s2 = "african_model";
                                    break;
                                default:
                                    // Any other model looks up its label by the enum name with its
                                    // case kept, unlike the drawable lookup above, which
                                    // lowercases the name.
                                    s2 = modelAsset.name();
                                    break;
                            }
                            break;
                    }
                    String label = ComposeUtils.getStringByName((Context) composer.consume(localContext), s2);
                    // selected compares the scene's current model with this constant by identity,
                    // so the button for the current model is shown as selected.
                    boolean selected = ((MainViewModel.AppState) viewModel.uiState.getValue()).sceneProperties.getModel() == modelAsset;
                    // showPremium copies locked for the click lambda, so the lock state is fixed
                    // when the button is composed and refreshed on the next recomposition.
                    boolean showPremium = locked;
                    PlanOptionRow.PlanButton(label, identifier, selected, locked, new ClickAction() {
                        @Override
                        public final Object invoke() {
                            // A locked model is not applied: its click dispatches
                            // ModelAction.Close, the same action as the unlock button. Otherwise
                            // ChangeModel carries this model.
                            if (showPremium) {
                                viewModel.dispatch(ModelAction.Close.INSTANCE);
                                return Unit.INSTANCE;
                            }
                            viewModel.dispatch(new ModelAction.ChangeModel(modelAsset));
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
                }
            }
            // Closes the row's content groups and node; these closes must match the row's start
            // calls above.
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        // Closes the column's content groups and node after the last group row.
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
                    ModelGroupsScreenKt.ModelGroupsScreen(viewModel, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
