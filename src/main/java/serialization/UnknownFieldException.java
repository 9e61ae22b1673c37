package serialization;

import jvminternal.Intrinsics;

/**
 * Thrown when the input contains an element index that the type does not know.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        this(Intrinsics.stringPlus("An unknown field for index ", Integer.valueOf(index)), 0);
    }

    /**
     * The message is null-checked only when mask is 1. The int constructor passes 0 and builds
     * e.g. "An unknown field for index 7".
     */
    public UnknownFieldException(String message, int mask) {
        super(message);
        if (mask == 1) {
            Intrinsics.checkNotNullParameter("message", message);
        }
    }
}
