/*
 * Compose UI for editing the color of the selected spotlight. SpotlightSheet reads the selected
 * index from the view model state and copies that spotlight's hue, saturation and brightness into
 * a three-float array. It then lays out a full-width container holding a title and ColorPicker,
 * and turns each picker change into LightingAction.ChangeSpotlightColor for the view model.
 * ColorPicker embeds an inflated Android layout of three HSL seek bars and builds its view factory
 * again only when a color value or the callback changes. After composing, both functions hand any
 * scope the composer returns a lambda that calls them again with the same arguments.
 */
package app.lighting;

import aa.p0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2$a;
import androidx.compose.ui.platform.u0_2;

import app.editor.MainViewModel;

import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import codes.side.andcolorpicker.hsl.HSLColorPickerSeekBar;

import e9.Unit;

import g0.m1_2;

import io.fennemex.headmodel.R;

import java.util.Arrays;
import java.util.List;

import k1.n_2$a;

import p9.Function1;
import p9.Function2;
import p9.Function3;

import q9.Intrinsics;

import t.c_2$e;
import t.i1_2;
import t.j1_2;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class SpotlightEditor {

    /**
     * Shows the seek-bar view seeded with hue in degrees and with saturation and lightness as
     * fractions from 0 to 1, and reports user changes to onUpdate through a ColorPickerListener
     * registered on the seek-bar group.
     */
    @g0.f_2
    public static final void ColorPicker(final r0.f_2 modifier, final float hue, final float saturation, final float lightness, final Function3<? super Float, ? super Float, ? super Float, Unit> onUpdate, g0.i_2 parentComposer, final int changed) {
        int dirty;
        Intrinsics.d("modifier", modifier);
        Intrinsics.d("onUpdate", onUpdate);
        g0.j_2 composer = parentComposer.l(1851184580);
        // For each parameter whose bits in changed are all zero, a flag picked by a composer check
        // is merged into dirty; bits the caller has already set are carried over unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.B(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(hue) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.e(saturation) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.e(lightness) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.B(onUpdate) ? 16384 : 8192;
        }
        // The body runs unless the masked dirty bits equal the fixed pattern and composer.n()
        // returns true; in that case composer.r() is the only call made.
        if ((dirty & 46811 ^ 9362) != 0 || !composer.n()) {
            // The factory closes over these four values, so they are the only ones checked;
            // modifier is not among them because it goes straight to d2.b_2.a.
            Object[] keys = new Object[]{Float.valueOf(hue), Float.valueOf(saturation), Float.valueOf(lightness), onUpdate};
            composer.c(-3685570);
            boolean invalid = false;
            for (int i = 0; i < 4; i++) {
                invalid |= composer.B(keys[i]);
            }
            Object factory = composer.U();
            // Build the view factory again only when one of the keys changed
            if (invalid || factory == g0.i_2.a_2.a) {
                // Runs with a Context and builds the whole picker: inflate, gather the three bars,
                // link them in one group, seed the color, then attach the listener.
                factory = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Context context = (Context) obj;
                        Intrinsics.d("context", context);
                        // Inflating against a new FrameLayout with attachToRoot false gives the
                        // view layout params from that FrameLayout while leaving it without a
                        // parent, so the embedding code can add it.
                        View view = LayoutInflater.from(context).inflate(R.layout.color_picker, new FrameLayout(context), false);
                        float initialHue = hue;
                        float initialSaturation = saturation;
                        float initialLightness = lightness;
                        Function3<? super Float, ? super Float, ? super Float, Unit> callback = onUpdate;
                        HSLColorPickerSeekBar hueSeekBar = (HSLColorPickerSeekBar) view.findViewById(R.id.hueColorPickerSeekBar);
                        HSLColorPickerSeekBar saturationSeekBar = (HSLColorPickerSeekBar) view.findViewById(R.id.saturationColorPickerSeekBar);
                        HSLColorPickerSeekBar lightnessSeekBar = (HSLColorPickerSeekBar) view.findViewById(R.id.lightnessColorPickerSeekBar);
                        w3.a_2 group = new w3.a_2<>();
                        a4.a_2[] seekBars = new a4.a_2[3];
                        // The bars are stored in hue, saturation, lightness order, and that order
                        // is the order they are added to group.a.
                        seekBars[0] = hueSeekBar;
                        seekBars[1] = saturationSeekBar;
                        seekBars[2] = lightnessSeekBar;
                        // Link every seek bar with the group in both directions
                        for (a4.a_2 seekBar : (List<a4.a_2>) p0_2.C0(Arrays.copyOf(seekBars, 3))) {
                            seekBar.f.add(group);
                            group.a.add(seekBar);
                            group.f(seekBar, seekBar.getPickedColor());
                        }
                        // Saturation and lightness are stored as fractions, the picker expects percent
                        y3.d_2 color = new y3.e();
                        // The casts truncate toward zero: hue 200.7 becomes 200 of 360 and
                        // saturation 0.456 becomes 45 of 100; nothing in this method clamps values
                        // outside those ranges.
                        color.e(0, (int) initialHue, 360);
                        color.e(1, (int) (initialSaturation * 100), 100);
                        color.e(2, (int) (initialLightness * 100), 100);
                        a4.a_2 firstSeekBar = (a4.a_2) f9.t_2.J1(group.a);
                        if (firstSeekBar != null) {
                            firstSeekBar.setPickedColor(color);
                        }
                        // The listener is added after the seed color is set, so it is not yet
                        // registered when the initial setPickedColor runs.
                        ColorPickerListener listener = new ColorPickerListener((p9.q_2) callback);
                        group.b.add(listener);
                        return view;
                    }
                };
                // Only a newly built factory reaches composer.v0; when the keys are unchanged, the
                // factory read from composer.U() is used as it is.
                composer.v0(factory);
            }
            composer.L(false);
            // Shifting dirty left by three moves the modifier flags, masked by 14, into the range
            // masked by 112, which fits modifier being the second argument here.
            d2.b_2.a((Function1) factory, modifier, EmptyViewAction.INSTANCE, composer, (dirty << 3) & 112 | 384, 0);
        } else {
            composer.r();
        }
        m1_2 scope = composer.O();
        // A null scope means no restart lambda is registered and the function simply returns.
        if (scope == null) {
            return;
        }
        scope.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                g0.i_2 nextComposer = (g0.i_2) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit of changed on re-entry leaves the parameter flags as the
                // original caller passed them.
                int nextChanged = changed | 1;
                SpotlightEditor.ColorPicker(modifier, hue, saturation, lightness, onUpdate, nextComposer, nextChanged);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Reads viewModel.state through g0.h_2.b for every channel it copies, and uses the selected
     * index to choose which of the three spotlights feeds the picker.
     */
    @g0.f_2
    public static final void SpotlightSheet(final MainViewModel viewModel, g0.i_2 parentComposer, final int changed) {
        Intrinsics.d("viewModel", viewModel);
        g0.j_2 composer = parentComposer.l(-1870530952);
        float paddingSmall = n1.c_2.a(R.dimen.padding_small, composer);
        float paddingMedium = n1.c_2.a(R.dimen.padding_medium, composer);
        float paddingLarge = n1.c_2.a(R.dimen.padding_large, composer);
        // Holds hue, saturation and brightness in that order; Java fills a new float array with
        // zeros.
        float[] color = new float[3];
        // Only indexes 0, 1 and 2 map to a spotlight; any other value leaves color as zeros, so
        // the picker starts at hue 0, saturation 0 and lightness 0.
        int selectedSpotlight = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).selectedSpotlight;
        if (selectedSpotlight != 0) {
            if (selectedSpotlight != 1) {
                if (selectedSpotlight != 2) {
                    // Each branch, including this empty one, makes exactly one composer.c call
                    // with its own constant before the shared composer.L(false), so a new branch
                    // needs its own constant and the same pairing.
                    composer.c(-1870529630);
                } else {
                    composer.c(-1870529957);
                    color[0] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightThree().getHue();
                    color[1] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightThree().getSaturation();
                    // getBrightness fills the lightness slot, so the picker's third bar shows the
                    // stored brightness.
                    color[2] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightThree().getBrightness();
                }
            } else {
                composer.c(-1870530275);
                color[0] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightTwo().getHue();
                color[1] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightTwo().getSaturation();
                color[2] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightTwo().getBrightness();
            }
        } else {
            composer.c(-1870530594);
            color[0] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightOne().getHue();
            color[1] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightOne().getSaturation();
            color[2] = ((MainViewModel.AppState) g0.h_2.b(viewModel.state, composer).getValue()).sceneProperties.getSpotlightOne().getBrightness();
        }
        composer.L(false);
        r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.a;
        r0.f_2 fullWidth = i1_2.h(modifierCompanion);
        float height = 220;
        Intrinsics.d("$this$requiredHeight", fullWidth);
        i1_2$a inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
        r0.f_2 columnModifier = a2.a_2.E(fullWidth.i(new j1_2(0.0f, height, 0.0f, height, false, 5)), 0.0f, paddingMedium, 1);
        r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.h;
        c_2$e verticalArrangement = t.c_2.g;
        composer.c(-1113030915);
        i1.r_2 measurePolicy = t.n_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.c(1376089394);
        c2.b_2 density = (c2.b_2) composer.o(u0_2.e_3);
        c2.j_2 layoutDirection = (c2.j_2) composer.o(u0_2.j_3);
        d2_2 viewConfiguration = (d2_2) composer.o(u0_2.n_3);
        k1.a_2.I.getClass();
        n_2$a nodeConstructor = k1.a_2.a_3.b_4;
        n0.a_2 content = p0_2.G0(columnModifier);
        // If composer.a is not a g0.d_2, g0.h_2.d() is called and the method ends with throw null,
        // which raises NullPointerException; the node steps below run only past this check.
        if (!(composer.a instanceof g0.d_2)) {
            g0.h_2.d();
            throw null;
        }
        composer.m();
        if (composer.I) {
            composer.k(nodeConstructor);
        } else {
            composer.u();
        }
        composer.w = false;
        // Each call pairs a value with its own k1.a_2.a_3 constant, so a value and its constant
        // have to be changed together.
        p0_2.Y0(composer, measurePolicy, k1.a_2.a_3.e_3);
        p0_2.Y0(composer, density, k1.a_2.a_3.d_4);
        p0_2.Y0(composer, layoutDirection, k1.a_2.a_3.f);
        a5.r_2.b(0, content, a0.n_2.c(composer, viewConfiguration, k1.a_2.a_3.g, composer), composer, 2058660585, 276693625);
        // The title text comes from R.string.lighting_color, and its style is read from the
        // y7_2.a_5 composition value.
        String title = n1.d_2.a(R.string.lighting_color, composer);
        q1.q_2 textStyle = ((x7_2) composer.o(y7_2.a_5)).e_3;
        u7_2.b(title, a2.a_2.G(i1_2.h(modifierCompanion), paddingLarge, 0.0f, 0.0f, paddingSmall, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
        ColorPicker(a2.a_2.G(i1_2.h(modifierCompanion), paddingMedium, 0.0f, paddingMedium, paddingSmall, 2), color[0], color[1], color[2], new Function3() {
            @Override
            public final Object invoke(Object hueValue, Object saturationValue, Object lightnessValue) {
                // Boxed Number values are unboxed to floats in hue, saturation, lightness order;
                // the action carries no spotlight index, only the color.
                viewModel.onAction(new LightingAction.ChangeSpotlightColor(((Number) hueValue).floatValue(), ((Number) saturationValue).floatValue(), ((Number) lightnessValue).floatValue()));
                return Unit.INSTANCE;
            }
        }, composer, 0);
        a1.i_2.g(composer, false, false, true, false);
        composer.L(false);
        m1_2 scope = composer.O();
        if (scope == null) {
            return;
        }
        scope.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                g0.i_2 nextComposer = (g0.i_2) obj;
                ((Number) obj2).intValue();
                // The restart lambda passes the same viewModel and sets the lowest bit of changed,
                // as ColorPicker does.
                int nextChanged = changed | 1;
                SpotlightEditor.SpotlightSheet(viewModel, nextComposer, nextChanged);
                return Unit.INSTANCE;
            }
        });
    }
}
