/*
 * Holds paints and colour variants for drawing shadows. applyColor derives three alpha levels of
 * one colour and gives the ambient paint the first. The constructor runs it once before setting up
 * the fill paints.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    /**
     * Shared by every instance and allocated zero-filled; nothing shown fills them.
     */
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0.0F, 0.5F, 1.0F};
    public static final int[] ambientColors = new int[4];
    public static final float[] ambientStops = {0.0F, 0.0F, 0.5F, 1.0F};

    public int shadowAlpha;
    public int shadowGreen;
    public int shadowBlue;

    public final Path shadowPath = new Path();
    public Paint spotPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint fillPaint;
    public final Paint fillPaintCopy;

    public ShadowPainter() {
        // Runs before fillPaint is assigned, but it uses only ambientPaint, which its field
        // initializer has already created.
        this.applyColor(-16777216);
        this.spotPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so the copy also uses FILL.
        this.fillPaintCopy = new Paint(this.fillPaint);
    }

    // Derives three shades of the given colour with alpha 68, 20 and 0.
    public final void applyColor(int color) {
        this.shadowAlpha = q2.a_2.f(color, 68);
        this.shadowGreen = q2.a_2.f(color, 20);
        this.shadowBlue = q2.a_2.f(color, 0);
        this.ambientPaint.setColor(this.shadowAlpha);
    }
}
