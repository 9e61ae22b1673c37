package serialization;

import descriptors.SerialDescriptor;

import encoding.Decoder;

/**
 * Reads a value of type [T] back from a [Decoder].
 *
 * @param T the type of the decoded value.
 */
public interface DeserializationStrategy<T> {
    /**
     * Describes the structure that this strategy reads.
     */
    SerialDescriptor getDescriptor();

    /**
     * Reads a value of type [T] from the given decoder.
     */
    T deserialize(Decoder decoder);
}
