/*
 * Stores ZonedDateTime as a single string with six fractional-second digits and an offset, using
 * the same pattern for reading and writing.
 */
package app.avatar

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZonedDateTime {
        val date_string = decoder.decodeString()
        // The pattern requires exactly six fraction digits and an XXX offset such as +02:00, or Z
        // for zero. Other input makes parse throw DateTimeParseException. A new formatter is built
        // on each call.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.ENGLISH)
        return ZonedDateTime.parse(date_string, formatter)
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        // Only the offset is written and no region ID, so a decoded value carries an offset zone
        // rather than the original region.
        encoder.encodeString(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.ENGLISH).format(value))
    }

}
