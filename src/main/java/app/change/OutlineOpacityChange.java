/*
 * Value change holding one float outline opacity. Equals and hashCode both follow Float's
 * bit-level rules, which keeps them consistent.
 */
package app.change;

public final class OutlineOpacityChange extends ValueChangeBase {
    public final float opacity;

    public OutlineOpacityChange(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutlineOpacityChange)) return false;
        OutlineOpacityChange other = (OutlineOpacityChange) o;
        // Two NaN opacities count as equal, while 0.0f and -0.0f do not.
        return Float.compare(opacity, other.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(opacity);
    }

    @Override
    public final String toString() {
        return "ChangeOutlineOpacity(opacity=" + opacity + ")";
    }
}
