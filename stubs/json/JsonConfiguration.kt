// Stand-in for kotlinx.serialization.json.JsonConfiguration's constructor (its values, in the order the code gives them).
package json

/**
 * Has no namingStrategy, unlike the library's configuration, and no defaults, so every value must
 * be passed.
 */
data class JsonConfiguration(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val allowStructuredMapKeys: Boolean,
    val prettyPrint: Boolean,
    val explicitNulls: Boolean,
    val prettyPrintIndent: String,
    val coerceInputValues: Boolean,
    val useArrayPolymorphism: Boolean,
    val classDiscriminator: String,
    val allowSpecialFloatingPointValues: Boolean,
    val useAlternativeNames: Boolean,
    val decodeEnumsCaseInsensitive: Boolean,
    val allowTrailingComma: Boolean,
    val allowComments: Boolean,
    val classDiscriminatorMode: ClassDiscriminatorMode,
)
