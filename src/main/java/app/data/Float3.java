/*
 * Holds three mutable float components with component-wise equality, a hash built from all three
 * and a readable string form.
 */
package app.data;

public final class Float3 {
    public float x;
    public float y;
    public float z;
    /**
     * Starts at the origin, (0, 0, 0).
     */
    public Float3() {
        this(0.0F, 0.0F, 0.0F);
    }

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Float3)) {
            return false;
        }
        Float3 float3 = (Float3) obj;

        if (!q9.j_2.a(x, float3.x)) {
            return false;
        }
        if (!q9.j_2.a(y, float3.y)) {
            return false;
        }
        if (!q9.j_2.a(z, float3.z)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The hash is derived from x, y and z, so changing a field of an instance already held in
        // a hash-based collection leaves it in the wrong bucket.
        return Float.hashCode(z) + a1.i_2.b(y, (Float.hashCode(x) * 31), 31);
    }


    @Override
    public final String toString() {
        float f = this.x;
        StringBuilder g = a3.e.g("Float3(x=");
        g.append(f);
        g.append(", y=");
        g.append(y);
        g.append(", z=");
        return com.revenuecat.purchases.a_2.d(g, z, ')');
    }
}
