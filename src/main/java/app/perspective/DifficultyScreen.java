/*
 * Renders the practice screen for the currently selected study difficulty: a title, then a
 * vertically scrolling column with one full-width button per feature of that difficulty. Each
 * button shows the feature's icon, its upper-cased title and the share of its studies recorded as
 * completed in shared preferences. Clicking a button reads the difficulty again from the view
 * model state and sends an OpenFeature action through onAction. Content opens a restart group,
 * builds the column node, emits the buttons and closes the groups in that order, then registers a
 * Recompose lambda so the runtime can call Content again.
 */
package app.perspective;

import android.content.Context;

import locals.AndroidCompositionLocals_androidKt;
import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.t0_2;

import collections.ArrayUtils;
import collections.CollectionUtils;

import composable.ContentMaterializer;

import data.StudyManager;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import gestures.Orientation;
import gestures.ScrollableModifiers;

import groups.GroupOutlines;

import io.fennemex.headmodel.Core.Study;
import io.fennemex.headmodel.Core.StudyDifficulty;
import io.fennemex.headmodel.Core.StudyFeature;
import io.fennemex.headmodel.Core.StudyGroup;
import io.fennemex.headmodel.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import jvm.Checks;
import jvm.Lambda;

import lambda.ComposableLambdas;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowScope;
import layout.SizeModifiers;
import layout.SpacerKt;

import layoututil.LayoutUtils;

import material.ButtonKt;
import material.IconKt;
import material.TextKt;
import material.TypeScale;
import material.TypeScaleKt;

import measure.MeasurePolicy;

import app.avatar.SkillLevel;

import node.ComposeUiNode;
import node.LayoutNode;

import nodes.NodeOutlines;

import outline.Outlines;

import padding.PaddingModifiers;

import resources.DimensionResources;
import resources.PainterResources;
import resources.StringResources;

import runtime.Applier;
import runtime.Composable;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdateScope;

import scroll.ScrollModifiers;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import app.editor.MainViewModel;

/**
 * Holds only the static Content composable and keeps no instance state.
 */
public final class DifficultyScreen {

    /**
     * Composes the screen from mainViewModel. The Compose runtime supplies composer and changed,
     * and changed is passed back with its lowest bit set when the scope restarts.
     */
    @Composable
    public static final void Content(final MainViewModel mainViewModel, Composer composer, final int changed) {
        Checks.checkParameter("viewModel", mainViewModel);
        // Every start call below must be matched by an end call before endRestartGroup, or the
        // composer's group stack is left unbalanced.
        ComposerImpl composerImpl = composer.startRestartGroup(1251545292);
        // paddingSmall is final because FeatureButtonContent captures it for the spacers between
        // the icon, the title and the percentage.
        final float paddingSmall = DimensionResources.dimensionResource(R.dimen.padding_small, composerImpl);
        float paddingMedium = DimensionResources.dimensionResource(R.dimen.padding_medium, composerImpl);
        float paddingLarge = DimensionResources.dimensionResource(R.dimen.padding_large, composerImpl);
        // The title reads the state value directly rather than through collectAsState, and a
        // missing difficulty yields a null level.
        StudyDifficulty difficulty = ((MainViewModel.AppState) mainViewModel.state.getValue()).viewState.getDifficulty();
        SkillLevel difficultyLevel = difficulty != null ? difficulty.getDifficultyLevel() : null;
        // With no level the title falls back to R.string.practice. The full-width title is padded
        // with the large, medium, zero and small dimensions, in the order given.
        TextKt.Text(StringResources.stringResource(difficultyLevel != null ? difficultyLevel.getTitleRes() : R.string.practice, composerImpl), PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE), paddingLarge, paddingMedium, 0.0f, paddingSmall, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TypeScale) composerImpl.consume(TypeScaleKt.LocalTypeScale)).titleStyle, composerImpl, 0, 0, 32764);
        Orientation orientation = Orientation.Vertical;
        var scrollState = ScrollModifiers.rememberScrollState(composerImpl);
        // The same scrollState is given to both the scrollable and the verticalScroll modifier on
        // the full-width column.
        Modifier columnModifier = ScrollModifiers.verticalScroll(ScrollableModifiers.scrollable(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE), scrollState, orientation, false, false, null, 60), scrollState);
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
        Arrangement.Vertical verticalArrangement = Arrangement.Top;
        // Column layout node setup
        composerImpl.startReplaceableGroup(-1113030915);
        // The column's measure policy stacks children from the top and aligns them to the start
        // edge.
        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from composition locals so
        // they can be written into the column node below.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        ContentMaterializer materializer = LayoutUtils.materializerOf(columnModifier);
        // The node can only be built when the composer's applier is an Applier. Otherwise
        // RuntimeHelpers.invalidApplier is called and the method does not go on.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created from the constructor factory. On later
        // passes the node already in this slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Measure policy, density and layout direction are pushed into the node through their
        // setters, whether it was just created or reused.
        LayoutUtils.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        LayoutUtils.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
        LayoutUtils.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        // Begins the column content with the materialized modifier and the updated view
        // configuration; the buttons are emitted inside it.
        NodeOutlines.startContent(0, materializer, Outlines.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, 276693625);
        // Unlike the title, the feature list reads the state through
        // RuntimeHelpers.collectAsState. With no difficulty or no features, the column gets no
        // buttons.
        StudyDifficulty currentDifficulty = ((MainViewModel.AppState) RuntimeHelpers.collectAsState(mainViewModel.state, composerImpl).getValue()).viewState.getDifficulty();
        StudyFeature[] features = currentDifficulty != null ? currentDifficulty.getFeatures() : null;
        if (features != null) {
            int count = 0;
            // count starts at zero and goes up once per feature, so index below is the zero-based
            // position of the current button.
            for (final StudyFeature studyFeature : features) {
                Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE);
                StudyDifficulty latestDifficulty = ((MainViewModel.AppState) mainViewModel.state.getValue()).viewState.getDifficulty();
                // length is the feature count of the difficulty read again from the state, or 0
                // when that difficulty or its features are null. Reassigning features here doesn't
                // change the loop, because an enhanced for evaluates the array once.
                int length = (latestDifficulty == null || (features = latestDifficulty.getFeatures()) == null) ? 0 : features.length;
                count++;
                int index = count - 1;
                // Click handler for one button. It captures mainViewModel and this iteration's
                // studyFeature.
                final class SelectFeature extends Lambda implements Function0 {
                    public SelectFeature() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MainViewModel viewModel = mainViewModel;
                        // The difficulty is read at click time, not the one the list was built
                        // from, so checkNotNull throws if it has become null by then.
                        StudyDifficulty selectedDifficulty = ((MainViewModel.AppState) viewModel.state.getValue()).viewState.getDifficulty();
                        Checks.checkNotNull(selectedDifficulty);
                        StudyFeature feature = studyFeature;
                        // OpenFeature carries the difficulty and feature that
                        // DifficultyStateReducer reads to build its study picker sheet.
                        viewModel.onAction(new PracticeMenuAction.OpenFeature(selectedDifficulty, feature));
                        return Unit.INSTANCE;
                    }
                }
                // Button body, run in the button's RowScope: icon, spacer, upper-cased title,
                // spacer, then the completion percentage.
                final class FeatureButtonContent extends Lambda implements Function3 {
                    public FeatureButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        // The generic entry point unboxes the third argument to an int and
                        // forwards to the typed invoke.
                        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope rowScope, Composer buttonComposer, int flags) {
                        Checks.checkParameter("$this$Button", rowScope);
                        // When the flags report no change and the composer is skipping, the whole
                        // body is skipped and the previous output is kept.
                        if (((flags & 81) ^ 16) == 0 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        // The feature title serves as the icon's content description and is also
                        // shown as text.
                        IconKt.Icon(PainterResources.painterResource(studyFeature.getFeature().getIconRes(), buttonComposer), StringResources.stringResource(studyFeature.getFeature().getTitleRes(), buttonComposer), null, 0L, buttonComposer, 8, 12);
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        SpacerKt.Spacer(SizeModifiers.width(companion, paddingSmall), buttonComposer, 0);
                        // Locale.ROOT keeps the upper-casing the same on every device locale, so
                        // for example i does not become a dotted capital under a Turkish locale.
                        String upperCase = StringResources.stringResource(studyFeature.getFeature().getTitleRes(), buttonComposer).toUpperCase(Locale.ROOT);
                        Checks.checkExpression("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
                        TextKt.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TypeScale) buttonComposer.consume(TypeScaleKt.LocalTypeScale)).buttonStyle, buttonComposer, 0, 0, 32766);
                        SpacerKt.Spacer(SizeModifiers.width(companion, paddingSmall), buttonComposer, 0);
                        // Percentage of this feature's studies marked as completed
                        StudyManager studyManager = mainViewModel.studyManager;
                        StudyFeature studyFeature2 = studyFeature;
                        Context context = (Context) buttonComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        studyManager.getClass();
                        Checks.checkParameter("studyFeature", studyFeature2);
                        Checks.checkParameter("context", context);
                        // Completed study ids come from the string set COMPLETED_STUDIES in the
                        // private preferences file SHARED_PREFERENCES. When that set is absent an
                        // empty set is used, which gives 0%.
                        Set<String> stringSet = context.getSharedPreferences("SHARED_PREFERENCES", 0).getStringSet("COMPLETED_STUDIES", null);
                        if (stringSet == null) {
                            stringSet = new LinkedHashSet<>();
                        }
                        StudyGroup[] studyGroups = studyFeature2.getStudyGroups();
                        // Flattens the studies of all groups into one list. A study listed in two
                        // groups appears twice and counts twice in both totals.
                        ArrayList arrayList = new ArrayList();
                        for (StudyGroup studyGroup : studyGroups) {
                            CollectionUtils.addAll(ArrayUtils.asList(studyGroup.getStudies()), arrayList);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // Keeps only the studies whose id is in the completed set.
                        for (Object next : arrayList) {
                            if (stringSet.contains(((Study) next).getId())) {
                                arrayList2.add(next);
                            }
                        }
                        // The value handed on with '%' is completed*100/total in integer
                        // arithmetic, so it truncates: 2 of 3 studies gives 200/3 = 66. With no
                        // studies it is 0 instead of a division by zero. It is shown in the
                        // caption style.
                        TextKt.Text(t0_2.j(new StringBuilder(), arrayList.size() != 0 ? (arrayList2.size() * 100) / arrayList.size() : 0, '%'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TypeScale) buttonComposer.consume(TypeScaleKt.LocalTypeScale)).captionStyle, buttonComposer, 0, 0, 32766);
                    }
                }
                // Buttons get large start and end padding and medium top padding. Only when index
                // == length - 1 do they also get large bottom padding. With 3 features only index
                // 2 gets it, and if length came out 0, index never equals -1, so no button gets
                // it.
                ButtonKt.Button(new SelectFeature(), PaddingModifiers.padding(fillWidth, paddingLarge, paddingMedium, paddingLarge, index == length + (-1) ? paddingLarge : 0), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, -819893840, new FeatureButtonContent()), composerImpl, 805306368, 508);
            }
        }
        // Closes the column's content and node groups before the replaceable group and the restart
        // group are ended.
        GroupOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // endRestartGroup returns null when no restart scope is needed. Otherwise Recompose is
        // registered so the runtime can call Content again with the same viewModel.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Restarts with changed plus its lowest bit set, and the flags passed to this
                    // call are not used.
                    DifficultyScreen.Content(mainViewModel, restartComposer, changed | 1);
                }
            }
            scopeUpdateScope.updateScope(new Recompose());
        }
    }
}
