/*
 * Composes the environmental lighting sheet from MainViewModel state. The current lighting type
 * seeds a remembered selected index, which drives a titled row of three localized options. Tapping
 * an option updates that index and sends SelectLighting. The intensity control below sends
 * SetIntensity on each change and reads its value back from state. After layout, the function
 * registers a block that calls itself again with the same view model.
 */
package app.lighting;

import aa.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import app.editor.MainViewModel;

import c0.p6_2;
import c0.u7_2;
import c0.x6_2;
import c0.x7_2;
import c0.y4_2;
import c0.y7_2;

import g0.m1_2;
import g0.m2;
import g0.z0_2;

import java.util.List;
import java.util.Locale;

import k1.n_2$a;

import t.c_2$e;
import t.i1_2;

public final class EnvironmentalLightingSection {
    @g0.f_2
    public static final void EnvironmentalLightingSheet(MainViewModel viewModel, g0.i_2 composer, int n) {
        q9.j_2.d("viewModel", viewModel);
        g0.j_2 composer2 = composer.l(63435464);
        float dimensionResource = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_small, composer2);
        float dimensionResource2 = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_medium, composer2);
        float dimensionResource3 = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_large, composer2);
        // Ordinal of the lighting type stored in the scene properties; it decides which option
        // starts selected.
        int i = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer2).getValue()).sceneProperties.getEnvironmentalLightingType().ordinal();

        int i3;
        // Ordinals 0, 1 and 2 map to the same index, e.g. ordinal 1 selects the second label,
        // "lighting_noon"; any other ordinal throws i8.o_2 instead of rendering.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    i3 = 2;
                }
                else {
                    throw new i8.o_2(1);
                }
            }
            else {
                i3 = 1;
            }
        }
        else {
            i3 = 0;
        }

        // A holder is built from i3 only when U() returns the sentinel g0.i_2.a_2.a, and it is
        // then stored with v0; otherwise the stored holder is reused, so a later change of
        // lighting type in state does not reseed it here.
        composer2.c(-3687241);
        Object remembered = composer2.U();
        if (remembered == g0.i_2.a_2.a) {
            remembered = g0.h_2.f(i3);
            composer2.v0(remembered);
        }
        composer2.L(false);
        z0_2 savedIndexState = (z0_2)remembered;
        // Label order must match the ordinal mapping above, because each label's list position
        // becomes the index sent in SelectLighting.
        String[] labels = new String[3];

        m2 local = androidx.compose.ui.platform.c0_2.b_4;

        labels[0] = p0_2.p0((Context)composer2.o(local), "lighting_sunrise");
        labels[1] = p0_2.p0((Context)composer2.o(local), "lighting_noon");
        labels[2] = p0_2.p0((Context)composer2.o(local), "lighting_sunset");
        List list = p0_2.C0(labels);
        // Read on each call, so the intensity control shows the value held in state rather than a
        // local copy.
        float intensity = ((MainViewModel.AppState)g0.h_2.b(viewModel.state, composer2).getValue()).sceneProperties.getEnvironmentalLightingIntensity();
        r0.f_2.a_2 modifier = r0.f_2.a_2.a;
        r0.f_2 fillWidth = i1_2.h(modifier);
        r0.f_2 rowModifier = a2.a_2.E(fillWidth, 0.0f, dimensionResource2, 1);
        r0.b_2.a_2 centerVertically = r0.a_2.a_3.i;
        c_2$e spaceBetween = t.c_2.g;
        composer2.c(-1113030915);
        i1.r_2 measurePolicy = t.n_2.a(spaceBetween, centerVertically, composer2);
        composer2.c(1376089394);
        c2.b_2 density = (c2.b_2)composer2.o(u0_2.e_3);
        c2.j_2 layoutDirection = (c2.j_2)composer2.o(u0_2.j_3);
        d2_2 viewConfiguration = (d2_2)composer2.o(u0_2.n_3);
        k1.a_2.I.getClass();

        n_2$a constructor = k1.a_2.a_3.b_4;
        n0.a_2 materializer = p0_2.G0(rowModifier);
        // The row is built only when composer2.a is a g0.d_2; otherwise g0.h_2.d() runs and, if it
        // returns, throw null raises a NullPointerException.
        if (!(composer2.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        else {

            composer2.m();
            if (composer2.I) {
                composer2.k(constructor);
            }
            else {
                composer2.u();
            }

            composer2.w = false;
            p0_2.Y0(composer2, measurePolicy, k1.a_2.a_3.e_3);
            p0_2.Y0(composer2, density, k1.a_2.a_3.d_4);
            p0_2.Y0(composer2, layoutDirection, k1.a_2.a_3.f);
            a5.r_2.b(0, materializer, a0.n_2.c(composer2, viewConfiguration, k1.a_2.a_3.g, composer2), composer2, 2058660585, 276693625);
            String string = n1.d_2.a(io.fennemex.headmodel.R.string.environmental_lighting_settings, composer2);
            m2 typography = y7_2.a_5;
            q1.q_2 titleStyle = ((x7_2)composer2.o(typography)).e_3;
            r0.f_2 titleModifier = a2.a_2.G(i1_2.h(modifier), dimensionResource3, 0.0f, 0.0f, dimensionResource, 6);
            // Alias that lets the local classes below capture the same holder the loop reads and
            // SelectLightingOnClick writes.
            z0_2 selectedIndexState = savedIndexState;
            u7_2.b(string, titleModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, titleStyle, composer2, 0, 0, 32764);

            class OptionsContent extends q9.k_2 implements p9.p_2 {
                public OptionsContent() {
                    super(2);
                }

                @Override

                public final Object invoke(Object obj, Object obj2) {
                    g0.i_2 composer3 = (g0.i_2)obj;

                    // Java binds & before ^, so this tests whether flags & 11 equals 2: flags 2 or
                    // 6 qualify, and when n() is also true r() runs and no options are emitted;
                    // flags 3 gives 3 ^ 2 = 1, so the options are always emitted.
                    if ((((Number)obj2).intValue() & 11 ^ 2) == 0 && composer3.n()) {
                        composer3.r();
                    } else {
                        int i = 0;

                        // i counts list positions from 0, so each option gets the index that
                        // matches its label's place in list.
                        for (Object item : list) {
                            int n = i + 1;
                            String string;
                            if (i >= 0) {
                                string = (String)item;
                            }
                            else {
                                p0_2.i1();
                                throw null;
                            }

                            // An option is marked selected when the holder's value equals its
                            // position; its click handler and its label both receive that position
                            // and the shared holder.
                            p6_2.a(((Number)selectedIndexState.getValue()).intValue() == i, new SelectLightingOnClick(i, selectedIndexState, viewModel), null, false, k3.a_2.s(composer3, -819893936, new LightingOptionText(i, string, selectedIndexState)), null, null, 0, 0, composer3, 24576, 492);
                            i = n;
                        }
                    }

                    return e9.p_2.a;
                }

            }

            // The current selected index is passed as the first argument, together with the
            // options content.
            x6_2.a(((Number)selectedIndexState.getValue()).intValue(), null, 0, 0, null, null, k3.a_2.s(composer2, -819893770, new OptionsContent()), composer2, 1572864, 62);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String intensityLabel = n1.d_2.a(io.fennemex.headmodel.R.string.lighting_intensity, composer2).toUpperCase(Locale.ROOT);
            q9.j_2.c("this as java.lang.String).toUpperCase(Locale.ROOT)", intensityLabel);
            u7_2.b(intensityLabel, a2.a_2.G(i1_2.h(modifier), dimensionResource2, dimensionResource2, 0.0f, 0.0f, 4), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, ((x7_2)composer2.o(typography)).h, composer2, 0, 0, 32764);

            class IntensityChange extends q9.k_2 implements p9.l_2 {
                public IntensityChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Each new value goes straight to the view model and nothing is stored
                    // locally, so the control shows it only once state carries it back.
                    float floatValue = ((Number)obj).floatValue();
                    viewModel.onAction(new EnvironmentalLightingAction.SetIntensity(floatValue));
                    return e9.p_2.a;
                }
            }

            // The intensity read from state is shown with the bounds 0.0 and 2.0 given by v9.a_2.
            y4_2.a(intensity, new IntensityChange(), a2.a_2.G(i1_2.h(modifier), dimensionResource2, 0.0f, dimensionResource2, 0.0f, 2), false, new v9.a_2(0.0f, 2.0f), 0, null, null, null, composer2, 0, 488);
            a1.i_2.g(composer2, false, false, true, false);
            composer2.L(false);
            // When O() returns null, no block is registered and the function simply returns.
            m1_2 scope = composer2.O();

            if (scope != null) {

                class RecomposeBlock extends q9.k_2 implements p9.p_2 {
                    public RecomposeBlock() {
                        super(2);
                    }


                    public final Object invoke(Object obj, Object obj2) {
                        ((Number)obj2).intValue();
                        // Calls this sheet again with the same view model and with bit 0 of n set,
                        // e.g. n = 0 becomes 1; the second argument is read and discarded.
                        EnvironmentalLightingSheet(viewModel, (g0.i_2)obj, n | 1);

                        return e9.p_2.a;
                    }

                }

                scope.a(new RecomposeBlock());
            }

            return;
        }
    }
}
