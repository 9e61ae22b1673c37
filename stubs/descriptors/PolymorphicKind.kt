// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (its SEALED kind).
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind as Kind

/**
 * The library's PolymorphicKind also has OPEN, which this object lacks.
 */
@OptIn(ExperimentalSerializationApi::class)
object PolymorphicKind {
    @JvmField
    val SEALED: Kind = Kind.SEALED
}
