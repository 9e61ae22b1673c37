// Stand-in for shrunk androidx.core.graphics.ColorUtils (compositeColors, setAlphaComponent).
package androidx.core.graphics;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int d(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int g(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
