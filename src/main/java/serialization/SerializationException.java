package serialization;

/**
 * An exception that indicates a general serialization failure.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    /**
     * marker is ignored; this overload only passes a null cause.
     */
    public SerializationException(String str, int marker) {
        super(str, null);
    }
}
