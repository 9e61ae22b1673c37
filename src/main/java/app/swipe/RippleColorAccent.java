/*
 * Carries the accent color, stored as a long, as a RippleColor variant.
 */
package app.swipe;

public final class RippleColorAccent extends RippleColor {
    public final long colorValue;

    public RippleColorAccent(long colorValue) {
        this.colorValue = colorValue;
    }
}
