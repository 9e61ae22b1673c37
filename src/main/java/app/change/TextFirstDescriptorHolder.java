/*
 * Holds one static Descriptor, built once at class initialization from a fixed integer,
 * TextButtonContent.TEXT_FIRST and false.
 */
package app.change;

import app.descriptor.Descriptor;

public abstract class TextFirstDescriptorHolder {
    public static final Descriptor descriptor;

    static {
        TextButtonContent initialFromSerializable = TextButtonContent.TEXT_FIRST;
        descriptor = new Descriptor(1237871635, initialFromSerializable, false);
    }
}
