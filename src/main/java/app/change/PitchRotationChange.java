/*
 * Rotation change holding a float pitch value. Equals uses Float.compare and hashCode uses
 * Float.hashCode, so the two agree.
 */
package app.change;

public final class PitchRotationChange extends RotationChange {
    public final float value;

    public PitchRotationChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PitchRotationChange)) return false;
        PitchRotationChange other = (PitchRotationChange) o;
        // NaN equals NaN here, but 0.0f and -0.0f stay distinct.
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ChangePitchRotation(value=" + value + ")";
    }
}
