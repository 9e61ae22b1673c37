/*
 * Holds one static Descriptor, built once at class initialization from a fixed integer,
 * TextButtonContent.TEXT_OUTLINED and false.
 */
package app.change;

import app.descriptor.Descriptor;

public abstract class TextOutlinedDescriptorHolder {
    public static final Descriptor descriptor;

    static {
        TextButtonContent initialFromSerializable = TextButtonContent.TEXT_OUTLINED;
        descriptor = new Descriptor(402912531, initialFromSerializable, false);
    }
}
