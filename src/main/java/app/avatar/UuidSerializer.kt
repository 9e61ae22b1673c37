package app.avatar

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A custom serializer for the [UUID] type.
 *
 * This object provides the necessary logic to serialize a [UUID] to a [String] and
 * deserialize a [String] back into a [UUID].
 */
object UuidSerializer : KSerializer<UUID> {

    /**
     * Primitive string descriptor named "UUID".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    /**
     * Deserializes a UUID from a given [Decoder].
     *
     * This function expects the serialized data to be a string representation of a UUID
     * and parses it using [UUID.fromString].
     *
     * @param decoder The [Decoder] to read the serialized data from.
     * @return The deserialized [UUID] object.
     */
    override fun deserialize(decoder: Decoder): UUID {
        // UUID.fromString throws IllegalArgumentException on malformed text, which aborts the
        // whole decode.
        return UUID.fromString(decoder.decodeString())
    }

    /**
     * Serializes a UUID to a given [Encoder].
     *
     * The UUID is serialized as its string representation.
     *
     * @param encoder The [Encoder] to write the serialized data to.
     * @param value The [UUID] object to serialize.
     */
    override fun serialize(encoder: Encoder, value: UUID) {
        // toString gives the hyphenated 8-4-4-4-12 form, which UUID.fromString accepts, so values
        // round-trip.
        encoder.encodeString(value.toString())
    }
}
