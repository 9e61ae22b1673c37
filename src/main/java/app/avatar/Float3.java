/*
 * Holds an immutable x, y, z float triple with value-based equality, hashing and a readable
 * toString.
 */
package app.avatar;

public final class Float3 {
    public final float x, y, z;

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Float3))
            return false;
        Float3 other = (Float3) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.x, other.x) != 0)
            return false;
        if (Float.compare(this.y, other.y) != 0)
            return false;
        if (Float.compare(this.z, other.z) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // x's hash is multiplied by 31 before y is folded in, so the same values in another order
        // usually hash differently.
        int result = Float.hashCode(this.x) * 31;
        result = j3.a_2.d(this.y, result, 31);
        return Float.hashCode(this.z) + result;
    }

    @Override
    public final String toString() {
        return "Float3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
