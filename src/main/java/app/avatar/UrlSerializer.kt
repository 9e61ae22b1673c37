/*
 * Encodes strings unchanged. Decoding instead returns whatever B1_2.y gives for a fixed base
 * address and the decoded string.
 */
package app.avatar

import com.google.android.gms.internal.play_billing.B1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UrlSerializer : KSerializer<String> {
    /**
     * The descriptor is a primitive string, so formats treat the value as a single string field.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) =
        encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String =
        B1_2.y("https://assets.example//android/2.1.0/", decoder.decodeString())
}
