/*
 * Carries the end color, stored as a long, as a RippleColor variant.
 */
package app.swipe;

public final class RippleColorEnd extends RippleColor {
    public final long colorValue;

    public RippleColorEnd(long colorValue) {
        this.colorValue = colorValue;
    }
}
