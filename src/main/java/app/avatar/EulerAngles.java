/*
 * Immutable value that holds roll, pitch and yaw as doubles, with equality, hashing and toString
 * based on those values.
 */
package app.avatar;

public final class EulerAngles {
    public final double roll;
    public final double pitch;
    public final double yaw;

    /**
     * Arguments go in roll, pitch, yaw order, so swapping them gives a different value.
     */
    public EulerAngles(double d, double d2, double d3) {
        this.roll = d;
        this.pitch = d2;
        this.yaw = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EulerAngles)) return false;
        EulerAngles eulerAngles = (EulerAngles) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with hashCode.
        return Double.compare(this.roll, eulerAngles.roll) == 0
            && Double.compare(this.pitch, eulerAngles.pitch) == 0
            && Double.compare(this.yaw, eulerAngles.yaw) == 0;
    }

    public final int hashCode() {
        // Equals (roll*31 + pitch)*31 + yaw, taken over each field's Double hash.
        return Double.hashCode(this.yaw)
                + (Double.hashCode(this.pitch) + Double.hashCode(this.roll) * 31) * 31;
    }

    public final String toString() {
        return "EulerAngles(roll=" + this.roll
                + ", pitch=" + this.pitch
                + ", yaw=" + this.yaw
                + ")";
    }
}
