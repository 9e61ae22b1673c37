// Stand-in for kotlinx.serialization.json.JsonBuilder (the settings a Json is built from).
package json

import modules.SerialModule

/**
 * Always starts at Json.Default's values; the library's builder copies them from a given Json.
 */
class JsonBuilder {
    var encodeDefaults = false
    var explicitNulls = true
    var ignoreUnknownKeys = false
    var isLenient = false
    var prettyPrint = false
    var prettyPrintIndent = "    "
    var coerceInputValues = false
    var classDiscriminator = "type"
    var classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    var useAlternativeNames = true
    var decodeEnumsCaseInsensitive = false
    var allowTrailingComma = false
    var allowComments = false
    var allowSpecialFloatingPointValues = false
    var allowStructuredMapKeys = false
    var useArrayPolymorphism = false
    var serializersModule: SerialModule = Json.Default.serializersModule
}
