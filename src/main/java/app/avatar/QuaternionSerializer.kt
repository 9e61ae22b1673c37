/*
 * Maps a Quaternion to and from a four-double array, reusing the double-array descriptor under the
 * serial name Quaternion.
 */
package app.avatar

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a [Quaternion] as an array of four doubles.
 */
object QuaternionSerializer : KSerializer<Quaternion> {
    val DESCRIPTOR = SerialDescriptor("Quaternion", DoubleArraySerializer().descriptor)

    override fun deserialize(decoder: Decoder): Quaternion {
        val array = decoder.decodeSerializableValue(DoubleArraySerializer())
        // The wire order is w, x, y, z, so element 0 is passed last; an array shorter than four
        // throws, and any extra elements are ignored.
        return Quaternion(array[1], array[2], array[3], array[0])
    }

    override fun serialize(encoder: Encoder, value: Quaternion) {
        encoder.encodeSerializableValue(DoubleArraySerializer(), doubleArrayOf(value.w, value.x, value.y, value.z))
    }

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR
}
