/*
 * Holds one static Descriptor, built once at class initialization from a fixed integer,
 * TextButtonContent.TEXT_SECOND and false.
 */
package app.change;

import app.descriptor.Descriptor;

public abstract class TextSecondDescriptorHolder {
    public static final Descriptor descriptor;

    static {
        TextButtonContent initialFromSerializable = TextButtonContent.TEXT_SECOND;
        descriptor = new Descriptor(-578740838, initialFromSerializable, false);
    }
}
