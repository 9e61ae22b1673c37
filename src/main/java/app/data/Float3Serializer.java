/*
 * Builds a descriptor named Float3 around the float-array descriptor once, at class load. It
 * throws IllegalArgumentException if that name is blank or equals the wrapped descriptor's name.
 * encode and d then move values through that array form.
 */
package app.data;

import la.a1_2;
import la.w_2;

// Serializes a Float3 as a float array of its three components
public final class Float3Serializer implements ia.b_2 {
    public static final Float3Serializer instance = new Float3Serializer();
    public static final ja.l_2 descriptor;

    static {
        a1_2 original = w_2.c.b;
        q9.j_2.d("original", original);
        if (y9.k_2.H1("Float3")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if ((Object) ja.k_2.b_2.a instanceof ja.d_2) {
            throw new IllegalArgumentException("For primitive descriptors please use 'PrimitiveSerialDescriptor' instead");
        }
        if (q9.j_2.a("Float3", original.c)) {
            StringBuilder message = a1.i_2.f("The name of the wrapped descriptor (", "Float3", ") cannot be the same as the name of the original descriptor (");
            message.append(original.c);
            message.append(')');
            throw new IllegalArgumentException(message.toString());
        }
        descriptor = new ja.l_2("Float3", original);
    }

    public static void encode(ka.d_2 encoder, Float3 value) {
        q9.j_2.d("encoder", encoder);
        q9.j_2.d("value", value);
        // Order is x, y, z; d reads the elements back by the same positions.
        float[] elements = {value.x, value.y, value.z};
        encoder.f(w_2.c, elements);
    }

    @Override
    public final void c(ka.d_2 encoder, Object value) {
        // Casts to Float3, so a value of any other type throws ClassCastException.
        encode(encoder, (Float3) value);
    }

    @Override
    public final Object d(ka.c_2 decoder) {
        q9.j_2.d("decoder", decoder);
        float[] elements = decoder.v(w_2.c);
        // Only indices 0 to 2 are read: extra elements are ignored, and an array shorter than
        // three throws ArrayIndexOutOfBoundsException.
        return new Float3(elements[0], elements[1], elements[2]);
    }

    @Override
    public final ja.e a() {
        return descriptor;
    }
}
