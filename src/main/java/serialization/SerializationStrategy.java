package serialization;

import descriptors.SerialDescriptor;

import encoding.Encoder;

/**
 * Writes a value of type [T] to an [Encoder].
 *
 * @param T the type of the encoded value.
 */
public interface SerializationStrategy<T> {
    /**
     * Describes the structure that this strategy writes.
     */
    SerialDescriptor getDescriptor();

    /**
     * Writes the given [value] to the given [encoder].
     */
    void serialize(Encoder encoder, T value);
}
