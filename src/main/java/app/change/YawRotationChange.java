/*
 * Rotation change holding a float yaw. Equality via Float.compare and hashing via Float.hashCode
 * agree on NaN and signed zero.
 */
package app.change;

public final class YawRotationChange extends RotationChange {
    public final float yaw;

    public YawRotationChange(float yaw) {
        this.yaw = yaw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YawRotationChange)) return false;
        YawRotationChange other = (YawRotationChange) o;
        return Float.compare(yaw, other.yaw) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(yaw);
    }

    @Override
    public final String toString() {
        // The label prints the yaw under the name value.
        return "ChangeYawRotation(value=" + yaw + ")";
    }
}
