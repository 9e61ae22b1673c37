/*
 * Radio button that can tint its button from theme colors. The constructor reads an explicit tint
 * and a theme-colors flag from its styled attributes. On attach, or through
 * setUseMaterialThemeColors, it applies a tint list built lazily from the theme and cached in
 * tintList.
 */
package ui.material;

import a0.c1_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.r_2;

import io.fennemex.headmodel.R;

import u7.k_2;

import app.text.c_2;

public final class MaterialRadioButton extends r_2
{
    /**
     * Rows are enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked; a
     * negated attribute means that state must be absent.
     */
    public static final int[][] stateList;

    static {
        stateList = new int[][] {
                { android.R.attr.state_enabled, android.R.attr.state_checked },
                { android.R.attr.state_enabled, -android.R.attr.state_checked },
                { -android.R.attr.state_enabled, android.R.attr.state_checked },
                { -android.R.attr.state_enabled, -android.R.attr.state_checked }
        };
    }

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                d8.a_2.a(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs
        );

        // Reads from getContext(), which is the context returned by d8.a_2.a and passed to super,
        // not the raw constructor argument.
        Context context2 = getContext();


        TypedArray a = k_2.d(context2, attrs, k3.a_2.v, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (a.hasValue(0)) {
            setButtonTintList(c_2.a(context2, a, 0));
        }
        useMaterialThemeColors = a.getBoolean(1, false);
        a.recycle();
    }


    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once on first request; theme colors read here are not read again later.
        if (tintList == null) {
            int colorControlActivated = c1_2.u(this, R.attr.colorControlActivated);
            int colorOnSurface = c1_2.u(this, R.attr.colorOnSurface);
            int colorSurface = c1_2.u(this, R.attr.colorSurface);
            // One color per entry of stateList, layered over the surface color
            int[] colors =
                    new int[] {
                            c1_2.w(1f, colorSurface, colorControlActivated),
                            c1_2.w(0.54f, colorSurface, colorOnSurface),
                            c1_2.w(0.38f, colorSurface, colorOnSurface),
                            c1_2.w(0.38f, colorSurface, colorOnSurface),
                    };
            // Both disabled rows get 0.38 of colorOnSurface, so a disabled button looks the same
            // checked or unchecked.
            tintList = new ColorStateList(stateList, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the theme colors when a tint is already set, so a tint from attribute index 0
        // takes precedence.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }


    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
