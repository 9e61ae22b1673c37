// Stand-in for the kind kotlinx.serialization's ObjectSerializer builds its descriptor with (StructureKind.OBJECT), under the name the R8-merged code gives it.
package descriptors

import kotlinx.serialization.descriptors.SerialKind as Kind
import kotlinx.serialization.descriptors.StructureKind as Structure

object PrimitiveKind {
    @JvmField
    val DEFAULT: Kind = Structure.OBJECT
}
