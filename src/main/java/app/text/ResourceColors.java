/*
 * Resolves colors and drawables from styled attributes. It prefers loading the referenced resource
 * through the Context and falls back to the attribute array's own value when there is no resource
 * reference or the lookup yields null. It also checks for a large font scale.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

public final class ResourceColors {

    public static ColorStateList resolveColorStateList(Context context, TypedArray a, int i) {
        if (a.hasValue(i)) {
            int resourceId = a.getResourceId(i, 0);
            // A zero id means the attribute is not a resource reference, for example an inline
            // literal, so the array's own value is used below.
            if (resourceId != 0) {
                Object lock = g.a_2.a;
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // For an attribute that is absent, TypedArray.getColorStateList returns null.
        return a.getColorStateList(i);
    }

    public static ColorStateList resolveCompatColorStateList(Context context, TintTypedArray a, int i) {
        if (a.hasValue(i)) {
            int resourceId = a.i(i, 0);
            if (resourceId != 0) {
                Object lock = g.a_2.a;
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return a.getColorStateList(i);
    }

    public static Drawable resolveDrawable(Context context, TypedArray a, int i) {
        if (a.hasValue(i)) {
            int resourceId = a.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = g.a_2.a(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // The drawable fallback mirrors the color one: it is reached when the attribute is absent,
        // not a reference, or the lookup returns null.
        return a.getDrawable(i);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a fontScale of 1.3 returns true and 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
