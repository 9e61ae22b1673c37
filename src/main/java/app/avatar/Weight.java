/*
 * Immutable triple of floats with equality based on their values. Its constructor also takes a bit
 * mask that must have all three low bits set.
 */
package app.avatar;

@S6.j_2
public final class Weight {
    public static final WeightCompanion Companion = new WeightCompanion();
    public final float x;
    public final float y;
    public final float z;
    public Weight(float f, float f2, float f3, int i) {
        // The mask must contain bits 1, 2 and 4. For example, i = 5 gives 5 & 7 = 5, and any value
        // other than 7 passes the descriptor, i and 7 to W6.c0_2.l before the throw.
        if (7 != (i & 7)) {
            W6.c0_2.l(WeightSerializer.INSTANCE.getDescriptor(), i, 7);
            throw null;
        }
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Weight)) return false;
        Weight other = (Weight) obj;
        // Float.compare treats NaN as equal and 0.0 as different from -0.0, which matches how
        // Float.hashCode treats them.
        return Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0
                && Float.compare(this.z, other.z) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.z)
                + j3.a_2.d(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "Weight(x=" + this.x
                + ", y=" + this.y
                + ", z=" + this.z
                + ")";
    }
}
