// Stand-in for kotlinx.serialization.descriptors.SerialKind (its CONTEXTUAL kind).
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind as Kind

/**
 * The library's SerialKind also has ENUM, which this object lacks.
 */
@OptIn(ExperimentalSerializationApi::class)
object SerialKind {
    @JvmField
    val CONTEXTUAL: Kind = Kind.CONTEXTUAL
}
