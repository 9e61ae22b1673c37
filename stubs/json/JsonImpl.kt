// Stand-in for kotlinx.serialization.json.JsonImpl: a Json made from a whole configuration and a module.
package json

import kotlinx.serialization.ExperimentalSerializationApi
import modules.SerialModule

typealias JsonImpl = Json

/**
 * Rebuilds through the Json builder: an indent without pretty printing is dropped, where the
 * library's JsonImpl keeps it.
 */
@OptIn(ExperimentalSerializationApi::class)
fun JsonImpl(configuration: JsonConfiguration, module: SerialModule): Json = Json(kotlinx.serialization.json.Json {
    encodeDefaults = configuration.encodeDefaults
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    allowStructuredMapKeys = configuration.allowStructuredMapKeys
    prettyPrint = configuration.prettyPrint
    explicitNulls = configuration.explicitNulls
    // The builder takes an indent only with pretty printing.
    if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
    coerceInputValues = configuration.coerceInputValues
    useArrayPolymorphism = configuration.useArrayPolymorphism
    classDiscriminator = configuration.classDiscriminator
    allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    useAlternativeNames = configuration.useAlternativeNames
    decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    allowTrailingComma = configuration.allowTrailingComma
    allowComments = configuration.allowComments
    classDiscriminatorMode = configuration.classDiscriminatorMode
    serializersModule = module.module
})
