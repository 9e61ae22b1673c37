// Stand-in for kotlinx.serialization.json.Json (its Default instance) under the name AppHelpers.kt gives it.
package serial

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(private val json: Json) {
    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, text)

    companion object {
        @JvmField
        val standard = JsonCodec(Json.Default)
    }
}
