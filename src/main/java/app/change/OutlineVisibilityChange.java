/*
 * Value change carrying a float outline normal threshold rather than a boolean. Equality uses
 * Float.compare and hashing uses Float.hashCode on that threshold.
 */
package app.change;

public final class OutlineVisibilityChange extends ValueChangeBase {
    public final float outlineNormalThreshold;

    public OutlineVisibilityChange(float outlineNormalThreshold) {
        this.outlineNormalThreshold = outlineNormalThreshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutlineVisibilityChange)) return false;
        OutlineVisibilityChange other = (OutlineVisibilityChange) o;
        // Equal thresholds such as 0.5f and 0.5f match. NaN matches NaN, and 0.0f differs from
        // -0.0f.
        return Float.compare(outlineNormalThreshold, other.outlineNormalThreshold) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(outlineNormalThreshold);
    }

    @Override
    public final String toString() {
        return "ChangeOutlineVisibility(outlineNormalThreshold=" + outlineNormalThreshold + ")";
    }
}
