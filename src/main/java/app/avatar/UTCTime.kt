/*
 * Wraps a ZonedDateTime under a fixed serial name, and ZonedDateTimeSerializer encodes the
 * datetime field.
 */
package app.avatar

import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.fennemex.headmodel.Core.UTCTime")
data class UTCTime (
    val datetime: @Serializable(with = ZonedDateTimeSerializer::class)
    ZonedDateTime
)
