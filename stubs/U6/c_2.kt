// Stand-in for the shrunk kotlinx.serialization.descriptors.PolymorphicKind: c is OPEN.
package U6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    @JvmField val c: SerialKind = PolymorphicKind.OPEN
}
