/*
 * Builds a composable sheet for editing one of three spotlights. It has a row of options for
 * choosing the spotlight, an intensity control, three position controls and a button that opens
 * colour editing. The chosen index is kept in remembered state, which is seeded from the view
 * model's selectedSpotlight on the first composition. Every control value is read from the view
 * model's state for that index. Each user change goes back as a SpotlightEvent through
 * viewModel.onEvent, so the controls move only when the view model's state changes. At the end the
 * function registers itself with the recompose scope so it can be called again.
 */
package app.lighting;

import aa.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;

import app.editor.MainViewModel;

import c0.b3_2;
import c0.e3_2;
import c0.p6_2;
import c0.q0_2;
import c0.u7_2;
import c0.x6_2;
import c0.x7_2;
import c0.y4_2;
import c0.y7_2;

import g0.m1_2;
import g0.m2;
import g0.z0_2;
import g0.z1_2;

import io.fennemex.headmodel.Core.SpotlightProperty;
import io.fennemex.headmodel.R;

import java.util.List;
import java.util.Locale;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.n_2$a;

import q.n1_2;

import r.h1_2;
import r.u0_2;

import t.b1_2;
import t.c1_2;
import t.c_2$b;
import t.c_2$e;
import t.i1_2;
import t.k1_2;

public final class LightingSettingsScreen {

    /**
     * $changed holds the caller's change flags. It is passed on unchanged to every inner call and
     * is sent back, OR-ed with 1, when the sheet is called again from the recompose scope at the
     * end.
     */
    @g0.f_2
    public static final void LightingSettingsSheet(final MainViewModel viewModel, g0.i_2 composer, final int $changed) {
        q9.j_2.d("viewModel", viewModel);
        // All later composition calls go through the composer returned here, not through the
        // composer parameter. The key passed in identifies this function's group.
        g0.j_2 $composer = composer.l(1949378908);
        // Zero is passed as the changed argument to each column and row content call below (245,
        // 301, 350 and 398).
        Integer noChanges = 0;
        float smallPadding = n1.c_2.a(R.dimen.padding_xsmall, $composer);
        // mediumPadding is final because PaletteButtonContent captures it (513) as well as the
        // layout code here.
        final float mediumPadding = n1.c_2.a(R.dimen.padding_small, $composer);
        float largePadding = n1.c_2.a(R.dimen.padding_medium, $composer);
        float xlPadding = n1.c_2.a(R.dimen.padding_large, $composer);
        // The slot is read back on every composition. A new state is created only when the slot
        // holds the empty marker. Later compositions reuse the stored state, so a later change to
        // the view model's selectedSpotlight does not reset the local index on its own.
        $composer.c(-3687241);
        Object objNextSlot = $composer.U();
        if (objNextSlot == g0.i_2.a_2.a) {
            objNextSlot = g0.h_2.f(((MainViewModel.AppState) viewModel.state.getValue()).selectedSpotlight);
            $composer.v0(objNextSlot);
        }
        $composer.L(false);
        final z0_2 selectedIndex = (z0_2) objNextSlot;
        // The labels are added in spotlight order, so list positions 0, 1 and 2 match the index
        // values that the switches below map to spotlights one, two and three.
        String[] labels = new String[3];
        m2 contextKey = androidx.compose.ui.platform.c0_2.b_4;
        labels[0] = p0_2.p0((Context) $composer.o(contextKey), "lighting_spotlight_1");
        labels[1] = p0_2.p0((Context) $composer.o(contextKey), "lighting_spotlight_2");
        labels[2] = p0_2.p0((Context) $composer.o(contextKey), "lighting_spotlight_3");
        final List spotlights = p0_2.C0(labels);
        // The four values stay at 0 when the index falls outside 0 to 2, because the default
        // branches read nothing.
        float intensitySlider = 0.0F;
        float positionXSlider = 0.0F;
        float positionYSlider = 0.0F;
        float positionZSlider = 0.0F;
        // The four switches share one pattern, and each picks the same spotlight for its own
        // value. For example, an index of 1 reads intensity, X, Y and Z from getSpotlightTwo. Each
        // case opens a group with its own key, so the structure differs by branch.
        switch (getSelectedIndex(selectedIndex)) {
            case 0:
                $composer.c(1949379670);
                // The state is read through g0.h_2.b with the composer, not through a direct
                // getValue as at 65.
                SpotlightProperty spotlightOne = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightOne();
                intensitySlider = spotlightOne.getIntensity();
                $composer.L(false);
                break;
            case 1:
                $composer.c(1949379761);
                SpotlightProperty spotlightTwo = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightTwo();
                intensitySlider = spotlightTwo.getIntensity();
                $composer.L(false);
                break;
            case 2:
                $composer.c(1949379854);
                SpotlightProperty spotlightThree = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightThree();
                intensitySlider = spotlightThree.getIntensity();
                $composer.L(false);
                break;
            default:
                $composer.c(301234136);
                $composer.L(false);
                break;
        }
        switch (getSelectedIndex(selectedIndex)) {
            case 0:
                $composer.c(1949380013);
                SpotlightProperty spotlightOne2 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightOne();
                positionXSlider = spotlightOne2.getPositionX();
                $composer.L(false);
                break;
            case 1:
                $composer.c(1949380104);
                SpotlightProperty spotlightTwo2 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightTwo();
                positionXSlider = spotlightTwo2.getPositionX();
                $composer.L(false);
                break;
            case 2:
                $composer.c(1949380197);
                SpotlightProperty spotlightThree2 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightThree();
                positionXSlider = spotlightThree2.getPositionX();
                $composer.L(false);
                break;
            default:
                $composer.c(301244769);
                $composer.L(false);
                break;
        }
        switch (getSelectedIndex(selectedIndex)) {
            case 0:
                $composer.c(1949380356);
                SpotlightProperty spotlightOne3 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightOne();
                positionYSlider = spotlightOne3.getPositionY();
                $composer.L(false);
                break;
            case 1:
                $composer.c(1949380447);
                SpotlightProperty spotlightTwo3 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightTwo();
                positionYSlider = spotlightTwo3.getPositionY();
                $composer.L(false);
                break;
            case 2:
                $composer.c(1949380540);
                SpotlightProperty spotlightThree3 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightThree();
                positionYSlider = spotlightThree3.getPositionY();
                $composer.L(false);
                break;
            default:
                $composer.c(301255402);
                $composer.L(false);
                break;
        }
        // Unlike the three switches above, these cases do not close their group inside the branch.
        // The single L(false) at 172 closes whichever group was opened, including the default one.
        switch (getSelectedIndex(selectedIndex)) {
            case 0:
                $composer.c(1949380699);
                SpotlightProperty spotlightOne4 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightOne();
                positionZSlider = spotlightOne4.getPositionZ();
                break;
            case 1:
                $composer.c(1949380790);
                SpotlightProperty spotlightTwo4 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightTwo();
                positionZSlider = spotlightTwo4.getPositionZ();
                break;
            case 2:
                $composer.c(1949380883);
                SpotlightProperty spotlightThree4 = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, $composer).getValue()).sceneProperties.getSpotlightThree();
                positionZSlider = spotlightThree4.getPositionZ();
                break;
            default:
                $composer.c(301266035);
                break;
        }
        $composer.L(false);
        String title = n1.d_2.a(R.string.spotlights_settings, $composer);
        q1.q_2 titleStyle = e3_2.b($composer).e_3;
        r0.f_2.a_2 modifier = r0.f_2.a_2.a;
        // The title spans the full width, with the xl, large and medium paddings passed in that
        // order along with the 4 argument.
        r0.f_2 titleModifier = a2.a_2.G(i1_2.h(modifier), xlPadding, largePadding, 0.0F, mediumPadding, 4);
        u7_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 0, 0, 32764);
        // noPadding is the zero float used as the last padding argument in several modifiers
        // below.
        float noPadding = 0;
        r0.f_2 contentModifier = a2.a_2.G(i1_2.h(modifier), 0.0F, 0.0F, 0.0F, noPadding, 7);
        // The options content walks the three labels. For each one it emits an item that is marked
        // selected when its position equals the current index. A SelectSpotlightAction is built
        // from that position, the shared index state and the view model, and a SpotlightLabel
        // provides the item's content.
        final class SpotlightOptionsContent extends q9.k_2 implements p9.p_2 {
            public SpotlightOptionsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g0.i_2 innerComposer = (g0.i_2) composerArg;
                // & binds tighter than ^, so the test is (changed & 0xb) == 2. For example,
                // changed 2 gives 2 & 0xb = 2, then 2 ^ 2 = 0, so it calls r() when n() is true
                // and emits nothing. Changed 3 gives 3 ^ 2 = 1, so the items are rebuilt.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.n()) {
                    innerComposer.r();
                } else {
                    int index = 0;
                    for (Object label : (Iterable) spotlights) {
                        int nextIndex = index + 1;
                        // This branch runs only if the counter has wrapped negative. With three
                        // labels the index goes from 0 to 2 and never gets here.
                        if (index < 0) {
                            p0_2.i1();
                            throw null;
                        }
                        String text = (String) label;
                        // With the index at 2, only the third item gets true. The other two get
                        // false.
                        p6_2.a(getSelectedIndex(selectedIndex) == index, new SelectSpotlightAction(index, selectedIndex, viewModel), null, false,
                                k3.a_2.s(innerComposer, -819903597, new SpotlightLabel(index, text, selectedIndex)), null, null, 0L, 0L, innerComposer, 24576, 492);
                        index = nextIndex;
                    }
                }
                return e9.p_2.a;
            }
        }
        // The current index is passed to this call together with the options content, so the same
        // number drives both the container and each item's selected flag.
        x6_2.a(getSelectedIndex(selectedIndex), contentModifier, 0L, 0L, null, null, k3.a_2.s($composer, -819903923, new SpotlightOptionsContent()), $composer, 1572912, 60);
        r0.f_2 heightModifier = i1_2.d(i1_2.h(modifier), 0.3F);
        u0_2 vertical = u0_2.Vertical;
        // The controls area below is made vertically scrollable with this ScrollState. The same
        // state object is passed to both wrapping calls at 211.
        androidx.compose.foundation.ScrollState scrollState = n1_2.c($composer);
        r0.f_2 controlsModifier = n1_2.d(h1_2.c(heightModifier, scrollState, vertical, false, false, null, 60), scrollState);
        r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
        c_2$e verticalArrangement = t.c_2.g;
        $composer.c(-1113030915);
        // The column's measure policy is built from a vertical arrangement and a horizontal
        // alignment.
        i1.r_2 columnPolicy = t.n_2.a(verticalArrangement, horizontalAlignment, $composer);
        $composer.c(1376089394);
        m2 densityKey = androidx.compose.ui.platform.u0_2.e_3;
        // Density, layout direction and view configuration are read once here through their keys.
        // Each row reads them again with the same keys.
        c2.b_2 density = (c2.b_2) $composer.o(densityKey);
        m2 layoutDirectionKey = androidx.compose.ui.platform.u0_2.j_3;
        c2.j_2 layoutDirection = (c2.j_2) $composer.o(layoutDirectionKey);
        m2 viewConfigurationKey = androidx.compose.ui.platform.u0_2.n_3;
        d2_2 viewConfiguration = (d2_2) $composer.o(viewConfigurationKey);
        n_2$a nodeConstructor = k1.a_2.a_3.b_4;
        n0.a_2 columnContent = p0_2.G0(controlsModifier);
        // This sequence is repeated for the column and for each of the three rows. The composer's
        // a field must be a g0.d_2, otherwise g0.h_2.d() is called and the code throws. When the
        // composer is inserting (I), a new node is created from nodeConstructor, and otherwise u()
        // is called. The four properties are then written in order before f(), and the child
        // content runs after f().
        if (!($composer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        $composer.m();
        if ($composer.I) {
            $composer.k(nodeConstructor);
        } else {
            $composer.u();
        }
        $composer.w = false;
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_3;
        // Measure policy, density, layout direction and view configuration are each written into
        // the node through Y0, using the matching setter taken from k1.a_2.a_3.
        p0_2.Y0($composer, columnPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        p0_2.Y0($composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        p0_2.Y0($composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        p0_2.Y0($composer, viewConfiguration, setViewConfiguration);
        $composer.f();
        columnContent.invoke(new z1_2($composer), $composer, noChanges);
        $composer.c(2058660585);
        $composer.c(276693625);
        String strA = n1.d_2.a(R.string.lighting_intensity, $composer);
        // Locale.ROOT keeps the upper-casing the same on every device. Locale-sensitive rules,
        // such as Turkish dotted and dotless i, would otherwise change the letters.
        Locale locale = Locale.ROOT;
        String intensityTitle = strA.toUpperCase(locale);
        q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", intensityTitle);
        q1.q_2 sectionStyle = e3_2.b($composer).h;
        u7_2.b(intensityTitle, a2.a_2.G(i1_2.h(modifier), largePadding, largePadding, 0.0F, noPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, sectionStyle, $composer, 0, 0, 32764);
        r0.f_2 intensityModifier = a2.a_2.G(i1_2.h(modifier), largePadding, 0.0F, largePadding, noPadding, 2);
        // The intensity range is 0 to 7. The value read at 84 is shown against this range.
        v9.a_2 intensityRange = new v9.a_2(0.0F, 7.0F);
        // Each change is turned into a float and sent as ChangeSpotlightIntensity. The event holds
        // only the value and no spotlight index, so the view model decides which spotlight it
        // applies to.
        final class IntensityChangeHandler extends q9.k_2 implements p9.l_2 {
            public IntensityChangeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                float floatValue = ((Number) value).floatValue();
                viewModel.onEvent(new SpotlightEvent.ChangeSpotlightIntensity(floatValue));
                return e9.p_2.a;
            }
        }
        // The control shows intensitySlider, the value read for the chosen spotlight, and receives
        // new values only through IntensityChangeHandler.
        y4_2.a(intensitySlider, new IntensityChangeHandler(), intensityModifier, false, intensityRange, 0, null, null, null, $composer, 0, 488);
        String positionTitle = n1.d_2.a(R.string.lighting_position, $composer).toUpperCase(locale);
        q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", positionTitle);
        q1.q_2 positionStyle = e3_2.b($composer).h;
        u7_2.b(positionTitle, a2.a_2.G(i1_2.h(modifier), largePadding, mediumPadding, 0.0F, noPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, positionStyle, $composer, 0, 0, 32764);
        r0.f_2 row1Modifier = a2.a_2.D(modifier, largePadding, smallPadding);
        r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.g;
        c_2$b horizontalArrangement = t.c_2.e;
        $composer.c(-1989997165);
        // Rows use a horizontal arrangement and a vertical alignment. The same two values are
        // reused for all three rows.
        i1.r_2 row1Policy = t.z0_2.a(horizontalArrangement, verticalAlignment, $composer);
        $composer.c(1376089394);
        c2.b_2 density2 = (c2.b_2) $composer.o(densityKey);
        c2.j_2 layoutDirection2 = (c2.j_2) $composer.o(layoutDirectionKey);
        d2_2 viewConfiguration2 = (d2_2) $composer.o(viewConfigurationKey);
        n0.a_2 row1Content = p0_2.G0(row1Modifier);
        if (!($composer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        $composer.m();
        if ($composer.I) {
            $composer.k(nodeConstructor);
        } else {
            $composer.u();
        }
        $composer.w = false;
        p0_2.Y0($composer, row1Policy, setMeasurePolicy);
        p0_2.Y0($composer, density2, setDensity);
        p0_2.Y0($composer, layoutDirection2, setLayoutDirection);
        p0_2.Y0($composer, viewConfiguration2, setViewConfiguration);
        $composer.f();
        row1Content.invoke(new z1_2($composer), $composer, noChanges);
        $composer.c(2058660585);
        $composer.c(-326682362);
        // The same rowScope instance serves all three rows when each position control's modifier
        // is derived at 307, 355 and 403.
        c1_2 rowScope = c1_2.a;
        u7_2.b(n1.d_2.a(R.string.lighting_left, $composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, e3_2.b($composer).h, $composer, 0, 0, 32766);
        r0.f_2 positionXModifier = rowScope.a(i1_2.h(modifier), true);
        // X runs from -10 to 10. The left label comes before the control and the right label after
        // it.
        v9.a_2 positionXRange = new v9.a_2(-10.0F, 10.0F);
        // Sends the new X as ChangeSpotlightPositionX with no spotlight index, like the intensity
        // handler.
        final class PositionXChangeHandler extends q9.k_2 implements p9.l_2 {
            public PositionXChangeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                float floatValue = ((Number) value).floatValue();
                viewModel.onEvent(new SpotlightEvent.ChangeSpotlightPositionX(floatValue));
                return e9.p_2.a;
            }
        }
        y4_2.a(positionXSlider, new PositionXChangeHandler(), positionXModifier, false, positionXRange, 0, null, null, null, $composer, 0, 488);
        u7_2.b(n1.d_2.a(R.string.lighting_right, $composer), modifier, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, e3_2.b($composer).h, $composer, 48, 0, 32764);
        a1.i_2.g($composer, false, false, true, false);
        $composer.L(false);
        r0.f_2 row2Modifier = a2.a_2.D(modifier, largePadding, smallPadding);
        $composer.c(-1989997165);
        i1.r_2 row2Policy = t.z0_2.a(horizontalArrangement, verticalAlignment, $composer);
        $composer.c(1376089394);
        c2.b_2 density3 = (c2.b_2) $composer.o(densityKey);
        c2.j_2 layoutDirection3 = (c2.j_2) $composer.o(layoutDirectionKey);
        d2_2 viewConfiguration3 = (d2_2) $composer.o(viewConfigurationKey);
        n0.a_2 row2Content = p0_2.G0(row2Modifier);
        if (!($composer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        $composer.m();
        if ($composer.I) {
            $composer.k(nodeConstructor);
        } else {
            $composer.u();
        }
        $composer.w = false;
        p0_2.Y0($composer, row2Policy, setMeasurePolicy);
        p0_2.Y0($composer, density3, setDensity);
        p0_2.Y0($composer, layoutDirection3, setLayoutDirection);
        p0_2.Y0($composer, viewConfiguration3, setViewConfiguration);
        $composer.f();
        row2Content.invoke(new z1_2($composer), $composer, noChanges);
        $composer.c(2058660585);
        $composer.c(-326682362);
        u7_2.b(n1.d_2.a(R.string.lighting_bottom, $composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, e3_2.b($composer).h, $composer, 0, 0, 32766);
        r0.f_2 positionYModifier = rowScope.a(i1_2.h(modifier), true);
        // Y also runs from -10 to 10. The bottom label comes before the control and the top label
        // after it.
        v9.a_2 positionYRange = new v9.a_2(-10.0F, 10.0F);
        // Sends the new Y as ChangeSpotlightPositionY with no spotlight index.
        final class PositionYChangeHandler extends q9.k_2 implements p9.l_2 {
            public PositionYChangeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                float floatValue = ((Number) value).floatValue();
                viewModel.onEvent(new SpotlightEvent.ChangeSpotlightPositionY(floatValue));
                return e9.p_2.a;
            }
        }
        y4_2.a(positionYSlider, new PositionYChangeHandler(), positionYModifier, false, positionYRange, 0, null, null, null, $composer, 0, 488);
        u7_2.b(n1.d_2.a(R.string.lighting_top, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, e3_2.b($composer).h, $composer, 0, 0, 32766);
        a1.i_2.g($composer, false, false, true, false);
        $composer.L(false);
        r0.f_2 row3Modifier = a2.a_2.D(modifier, largePadding, smallPadding);
        $composer.c(-1989997165);
        i1.r_2 row3Policy = t.z0_2.a(horizontalArrangement, verticalAlignment, $composer);
        $composer.c(1376089394);
        c2.b_2 density4 = (c2.b_2) $composer.o(densityKey);
        c2.j_2 layoutDirection4 = (c2.j_2) $composer.o(layoutDirectionKey);
        d2_2 viewConfiguration4 = (d2_2) $composer.o(viewConfigurationKey);
        n0.a_2 row3Content = p0_2.G0(row3Modifier);
        if (!($composer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        $composer.m();
        if ($composer.I) {
            $composer.k(nodeConstructor);
        } else {
            $composer.u();
        }
        $composer.w = false;
        p0_2.Y0($composer, row3Policy, setMeasurePolicy);
        p0_2.Y0($composer, density4, setDensity);
        p0_2.Y0($composer, layoutDirection4, setLayoutDirection);
        p0_2.Y0($composer, viewConfiguration4, setViewConfiguration);
        $composer.f();
        row3Content.invoke(new z1_2($composer), $composer, noChanges);
        $composer.c(2058660585);
        $composer.c(-326682362);
        u7_2.b(n1.d_2.a(R.string.lighting_back, $composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, e3_2.b($composer).h, $composer, 0, 0, 32766);
        r0.f_2 positionZWeighted = rowScope.a(i1_2.h(modifier), true);
        // The weighted Z modifier gets extra padding of mediumPadding, so this control sits a
        // little further in from its labels than X and Y.
        r0.f_2 positionZModifier = a2.a_2.E(positionZWeighted, mediumPadding, 0.0F, 2);
        // Z uses a wider range of -15 to 15. Because the range is symmetric, negating a value
        // always lands inside it.
        v9.a_2 positionZRange = new v9.a_2(-15.0F, 15.0F);
        // The Z slider is shown inverted, running from back to front.
        final class PositionZChangeHandler extends q9.k_2 implements p9.l_2 {
            public PositionZChangeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                float floatValue = ((Number) value).floatValue();
                // Negating here undoes the negation at 419. For example, a stored Z of 5 is shown
                // as -5, and moving the control to 3 sends -3.
                viewModel.onEvent(new SpotlightEvent.ChangeSpotlightPositionZ(floatValue * -1));
                return e9.p_2.a;
            }
        }
        // The stored positionZ is negated before display, so the back and front labels sit on the
        // opposite sides from the stored sign.
        y4_2.a(-1 * positionZSlider, new PositionZChangeHandler(), positionZModifier, false, positionZRange, 0, null, null, null, $composer, 0, 488);
        u7_2.b(n1.d_2.a(R.string.lighting_front, $composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, e3_2.b($composer).h, $composer, 0, 0, 32766);
        a1.i_2.g($composer, false, false, true, false);
        $composer.L(false);
        r0.f_2 buttonModifier = a2.a_2.F(i1_2.h(modifier), largePadding, mediumPadding, largePadding, largePadding);
        // On click, selectedSpotlight is read from the view model's state at that moment, not from
        // the local selectedIndex. When the two differ, the view model's value is the one sent
        // with MoveToEditorColor.
        final class PaletteClickHandler extends q9.k_2 implements p9.a_2 {
            public PaletteClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.onEvent(new SpotlightEvent.MoveToEditorColor(((MainViewModel.AppState) viewModel.state.getValue()).selectedSpotlight));
                return e9.p_2.a;
            }
        }
        // Builds the button's content: the palette icon, a gap and the upper-cased label.
        final class PaletteButtonContent extends q9.k_2 implements p9.q_2 {
            public PaletteButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                b1_2 buttonScope = (b1_2) scopeArg;
                g0.i_2 innerComposer = (g0.i_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q9.j_2.d("$this$Button", buttonScope);
                // The skip test is (changed & 0x51) == 0x10. For example, changed 0x10 gives 0x10
                // ^ 0x10 = 0 and calls r() when n() is true. Changed 0x11 gives 0x11 & 0x51 =
                // 0x11, then ^ 0x10 = 1, so the content is rebuilt.
                if ((changed & 0x51 ^ 0x10) == 0 && innerComposer.n()) {
                    innerComposer.r();
                } else {
                    // Build the palette icon once and cache it.
                    a1.c_2 paletteIcon = p0_2.c;
                    if (paletteIcon == null) {
                        // The name and four 24.0F sizes passed here describe the icon's frame. The
                        // path coordinates below fit within 0 to 24.
                        a1.c_2.a_2 iconBuilder = new a1.c_2.a_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                        int defaultFillType = a1.n_2.a;
                        long pathColor = w0.p_2.b;
                        // Five paths share pathColor: the outline, made of two closed subpaths,
                        // and four dots.
                        w0.h0_2 outlineFill = new w0.h0_2(pathColor);
                        f.n_2 outlinePath = new f.n_2(3);
                        outlinePath.m(12.0F, 22.0F);
                        outlinePath.d(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        outlinePath.n(6.49F, 2.0F, 12.0F, 2.0F);
                        outlinePath.o(10.0F, 4.04F, 10.0F, 9.0F);
                        outlinePath.e(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        outlinePath.j(-1.77F);
                        outlinePath.e(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        outlinePath.e(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        outlinePath.e(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        outlinePath.d(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        outlinePath.c();
                        outlinePath.m(12.0F, 4.0F);
                        outlinePath.e(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        outlinePath.o(3.59F, 8.0F, 8.0F, 8.0F);
                        outlinePath.e(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        outlinePath.e(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        outlinePath.e(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        outlinePath.e(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        outlinePath.i(16.0F);
                        outlinePath.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        outlinePath.d(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        outlinePath.c();
                        a1.c_2.a_2.c(iconBuilder, (List) outlinePath.a, outlineFill);
                        // The four dot paths use the same drawing steps and differ only in their
                        // starting point.
                        w0.h0_2 dot1Fill = new w0.h0_2(pathColor);
                        f.n_2 dot1Path = new f.n_2(3);
                        dot1Path.m(6.5F, 11.5F);
                        dot1Path.a(new a1.e.n_2(-1.5F, 0.0F));
                        dot1Path.b(3.0F);
                        dot1Path.b(-3.0F);
                        a1.c_2.a_2.c(iconBuilder, (List) dot1Path.a, dot1Fill);
                        w0.h0_2 dot2Fill = new w0.h0_2(pathColor);
                        f.n_2 dot2Path = new f.n_2(3);
                        dot2Path.m(9.5F, 7.5F);
                        dot2Path.a(new a1.e.n_2(-1.5F, 0.0F));
                        dot2Path.b(3.0F);
                        dot2Path.b(-3.0F);
                        a1.c_2.a_2.c(iconBuilder, (List) dot2Path.a, dot2Fill);
                        w0.h0_2 dot3Fill = new w0.h0_2(pathColor);
                        f.n_2 dot3Path = new f.n_2(3);
                        dot3Path.m(14.5F, 7.5F);
                        dot3Path.a(new a1.e.n_2(-1.5F, 0.0F));
                        dot3Path.b(3.0F);
                        dot3Path.b(-3.0F);
                        a1.c_2.a_2.c(iconBuilder, (List) dot3Path.a, dot3Fill);
                        w0.h0_2 dot4Fill = new w0.h0_2(pathColor);
                        f.n_2 dot4Path = new f.n_2(3);
                        dot4Path.m(17.5F, 11.5F);
                        dot4Path.a(new a1.e.n_2(-1.5F, 0.0F));
                        dot4Path.b(3.0F);
                        dot4Path.b(-3.0F);
                        a1.c_2.a_2.c(iconBuilder, (List) dot4Path.a, dot4Fill);
                        // The builder is finished only after all five paths are added. The result
                        // is stored so the null check at 452 fails on later calls.
                        paletteIcon = iconBuilder.d();
                        p0_2.c = paletteIcon;
                    }
                    // The same change_light_color string is used as the icon's description and,
                    // upper-cased, as the button label.
                    b3_2.a(paletteIcon, n1.d_2.a(R.string.change_light_color, innerComposer), null, 0L, innerComposer, 0, 12);
                    // mediumPadding, captured from the outer function, sizes the element placed
                    // between the icon and the label.
                    k1_2.a(i1_2.m(r0.f_2.a_2.a, mediumPadding), innerComposer, 0);
                    String buttonLabel = n1.d_2.a(R.string.change_light_color, innerComposer)
                            .toUpperCase(Locale.ROOT);
                    q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", buttonLabel);
                    // The label's style comes from the value provided for y7_2.a_5, not from the
                    // e3_2 styles used elsewhere in the sheet.
                    u7_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((x7_2) innerComposer.o(y7_2.a_5)).k, innerComposer, 0, 0, 32766);
                }
                return e9.p_2.a;
            }
        }
        // The click handler, the button modifier and the button content are passed together, and
        // the content is wrapped with its own key.
        q0_2.a(new PaletteClickHandler(), buttonModifier, false, null, null, null, null, null, null, k3.a_2.s($composer, -819896526, new PaletteButtonContent()), $composer,
                805306368, 508);
        a1.i_2.g($composer, false, false, true, false);
        $composer.L(false);
        // When O() returns a scope, the sheet registers a block that calls LightingSettingsSheet
        // again with the same view model. When it returns null, nothing is registered.
        m1_2 recomposeScope = $composer.O();
        if (recomposeScope != null) {
            final class LightingPanelUpdater extends q9.k_2 implements p9.p_2 {
                public LightingPanelUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 innerComposer = (g0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The original $changed is OR-ed with 1. For example, a $changed of 0 becomes
                    // 1 and a $changed of 6 becomes 7.
                    LightingSettingsScreen.LightingSettingsSheet(viewModel, innerComposer, $changed | 1);
                    return e9.p_2.a;
                }
            }
            recomposeScope.a(new LightingPanelUpdater());
        }
    }

    /**
     * Unboxes the remembered Integer through Number.intValue. A null value would throw
     * NullPointerException, and values outside 0 to 2 fall through to the default branches above.
     */
    public static final int getSelectedIndex(z0_2<Integer> selectedSpotlightIndex) {
        return ((Number) selectedSpotlightIndex.getValue()).intValue();
    }
}
