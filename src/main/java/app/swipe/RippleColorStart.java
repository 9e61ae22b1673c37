/*
 * Carries the start color, stored as a long, as a RippleColor variant.
 */
package app.swipe;

public final class RippleColorStart extends RippleColor {
    public final long colorValue;

    public RippleColorStart(long colorValue) {
        this.colorValue = colorValue;
    }
}
