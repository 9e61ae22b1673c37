/*
 * Reads a text style resource into fields once, then applies it to TextPaint objects. The
 * constructor takes size, colors, style, font family and shadow from one attribute set, and letter
 * spacing from a second, recycling each array. ensureTypeface builds a fallback typeface, and
 * fetchFont hands the final typeface to a callback: at once when nothing needs loading, otherwise
 * after loading fontResId. applyToPaint paints with the fallback first and lets
 * TextAppearanceCallback reapply the loaded font later.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import p2.h_2;

public final class TextAppearance {
    public final int textStyle;
    public final int fontFamilyIndex;
    public final String fontFamilyName;
    public final int fontResId;
    /**
     * The size in pixels, as returned by getDimension; it is 0 when the attribute is missing.
     */
    public float textSize;
    /**
     * Set once the font request finishes, whether it succeeded or failed; after that, fetchFont
     * answers synchronously with font and never reloads.
     */
    public boolean fontLoaded = false;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    /**
     * Holds the fallback from ensureTypeface until a successful load replaces it with the loaded
     * face in textStyle.
     */
    public Typeface font;

    public TextAppearance(Context context, int id) {
        TypedArray a = context.obtainStyledAttributes(id, k3.a_2.E);
        textSize = a.getDimension(0, 0.0f);
        textColor = ResourceColors.resolveColorStateList(context, a, 3);
        ResourceColors.resolveColorStateList(context, a, 4);
        ResourceColors.resolveColorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);
        // Defaults are style 0 and family index 1, which ensureTypeface maps to sans serif.
        fontFamilyIndex = a.getInt(1, 1);
        // the attribute at index 12 wins over the one at index 10
        int index = a.hasValue(12)
                ? 12
                : 10;
        // The resource id and the name are both read from the same chosen index.
        fontResId = a.getResourceId(index, 0);
        fontFamilyName = a.getString(index);
        a.getBoolean(14, false);
        shadowColor = ResourceColors.resolveColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0.0f);
        shadowDy = a.getFloat(8, 0.0f);
        shadowRadius = a.getFloat(9, 0.0f);
        // Every read from the first array happens before recycle, since a recycled TypedArray must
        // not be read again.
        a.recycle();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(id, k3.a_2.x);
        // Recording presence separately from the value lets applyTypefaceToPaint leave the paint's
        // spacing untouched when the attribute is absent, rather than forcing it to 0.
        hasLetterSpacing = obtainStyledAttributes.hasValue(0);
        letterSpacing = obtainStyledAttributes.getFloat(0, 0.0f);
        obtainStyledAttributes.recycle();
    }

    public final void ensureTypeface() {
        // Each step runs only while font is null, so a typeface that is already set, including a
        // loaded one, is never overwritten.
        if (font == null && fontFamilyName != null) {
            font = Typeface.create(fontFamilyName, textStyle);
        }
        if (font == null) {
            int family = fontFamilyIndex;
            // Family index mapping: 1 gives sans serif, 2 serif, 3 monospace, and any other value
            // the default typeface. For example, index 2 with textStyle 1 gives a bold serif.
            font = family != 1 ? family != 2 ? family != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            font = Typeface.create(font, textStyle);
        }
    }

    public final void fetchFont(Context context, android.support.v4.media.a_2 callback) {
        int resId;
        ensureTypeface();
        // With no font resource there is nothing to load, so the fallback is treated as final.
        if (fontResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            // Synchronous delivery passes true; the loaded-font path below passes false.
            callback.y0(font, true);
            return;
        }
        resId = fontResId;
        // Both outcomes set fontLoaded, so a failed load is not retried and later calls get the
        // fallback synchronously.
        h_2.a_2 fontCallback = new h_2.a_2() {
            @Override
            public final void c(int reason) {
                fontLoaded = true;
                callback.x0(reason);
            }

            @Override
            public final void d(Typeface typeface) {
                // The loaded face is re-created in textStyle so that the style's bold or italic
                // applies to it.
                font = Typeface.create(typeface, textStyle);
                fontLoaded = true;
                callback.y0(font, false);
            }
        };
        try {
            Object lock = h_2.a;
            if (context.isRestricted()) {
                fontCallback.a(-4);
            } else {
                h_2.a(context, resId, new TypedValue(), 0, fontCallback, false);
            }
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            callback.x0(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            callback.x0(-3);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, android.support.v4.media.a_2 callback) {
        // The shadow color stays 0 when no shadow color list is set.
        int defaultColor = 0;
        ensureTypeface();
        // The fallback is applied first so the paint is complete even while the font loads.
        // fetchFont may call back synchronously and reapply the typeface before the colors below
        // are set.
        applyTypefaceToPaint(textPaint, font);
        fetchFont(context, new TextAppearanceCallback(this, textPaint, callback));
        // Colors are picked for the paint's drawableState, falling back to the list's default
        // color; without textColor, a fixed color is used.
        textPaint.setColor(textColor != null ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : -16777216);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        if (shadowColor != null) {
            defaultColor = shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor());
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, defaultColor);
    }

    public final void applyTypefaceToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // style bits the typeface itself cannot provide are faked on the paint
        int absoluteValue = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((absoluteValue & 1) != 0);
        textPaint.setTextSkewX((absoluteValue & 2) != 0 ? -0.25f : 0.0f);
        // Size and spacing are set on every call, so reapplying the loaded typeface restores them
        // too.
        textPaint.setTextSize(this.textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
