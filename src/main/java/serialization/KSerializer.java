package serialization;

import descriptors.SerialDescriptor;

/**
 * Serializer that can both write and read values of type [T].
 */
public interface KSerializer<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {
    /**
     * Redeclared because both parent interfaces declare it; one descriptor serves both directions.
     */
    @Override
    SerialDescriptor getDescriptor();
}
