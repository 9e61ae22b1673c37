/*
 * Immutable quaternion of four doubles, with equals, hashCode and toString based on those values.
 */
package app.avatar;

public final class Quaternion {
    public final double x;
    public final double y;
    public final double z;
    public final double w;

    /**
     * Sets all four components to 0. This is a zero-length quaternion, not the identity rotation,
     * which needs w = 1.
     */
    public Quaternion() {
        this(0.0d, 0.0d, 0.0d, 0.0d);
    }

    public Quaternion(double d, double d2, double d3, double d4) {
        this.x = d;
        this.y = d2;
        this.z = d3;
        this.w = d4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quaternion)) {
            return false;
        }
        Quaternion quaternion = (Quaternion) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, so equals agrees with
        // hashCode.
        return Double.compare(this.x, quaternion.x) == 0 && Double.compare(this.y, quaternion.y) == 0 && Double.compare(this.z, quaternion.z) == 0 && Double.compare(this.w, quaternion.w) == 0;
    }

    public final int hashCode() {
        // Equals ((x*31 + y)*31 + z)*31 + w, taken over each component's Double hash.
        return Double.hashCode(this.w) + (Double.hashCode(this.z) + (Double.hashCode(this.y) + Double.hashCode(this.x) * 31) * 31) * 31;
    }

    public final String toString() {
        return "Quaternion(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", w=" + this.w + ')';
    }
}
