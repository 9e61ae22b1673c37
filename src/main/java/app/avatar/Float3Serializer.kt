/*
 * Serializes a Float3 as a plain float array of its x, y and z components. Decoding rebuilds the
 * Float3 from the first three entries of that array.
 */
package app.avatar

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object Float3Serializer : KSerializer<Float3> {

    override val descriptor: SerialDescriptor =
        SerialDescriptor("Float3", FloatArraySerializer().descriptor)

    override fun serialize(encoder: Encoder, value: Float3) =
        encoder.encodeSerializableValue(FloatArraySerializer(),floatArrayOf(value.x,value.y,value.z))

    override fun deserialize(decoder: Decoder): Float3 =
        decoder.decodeSerializableValue(FloatArraySerializer()).let {
            // An array with fewer than three entries throws an index exception here, and any
            // entries after the third are dropped.
            Float3(it[0],it[1],it[2])
        }
}
