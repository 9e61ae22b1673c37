/*
 * Wraps another font callback for one TextPaint. On success it applies the typeface to that paint
 * through TextAppearance.applyTypefaceToPaint and then passes it on; failures are passed on
 * unchanged.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextAppearanceCallback extends android.support.v4.media.a_2 {
    public final TextAppearance owner;

    public final TextPaint paint;

    public final android.support.v4.media.a_2 callback;

    public TextAppearanceCallback(TextAppearance ta, TextPaint tp, android.support.v4.media.a_2 callback) {
        super();
        this.owner = ta;
        this.paint = tp;
        this.callback = callback;
    }

    @Override
    public final void x0(int reason) {
        callback.x0(reason);
    }

    @Override
    public final void y0(Typeface typeface, boolean synchronous) {
        // The paint is updated before the wrapped callback runs, so that callback already sees the
        // new typeface, size and spacing.
        owner.applyTypefaceToPaint(paint, typeface);
        callback.y0(typeface, synchronous);
    }
}
