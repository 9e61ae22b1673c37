// Stand-in for kotlinx.serialization.descriptors.StructureKind (its CLASS kind).
package descriptors

import kotlinx.serialization.descriptors.StructureKind as Kind

object StructureKind {
    @JvmField
    val CLASS: Kind = Kind.CLASS
}
