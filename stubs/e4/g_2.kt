// Stand-in for the shrunk kotlinx.serialization.descriptors.SerialDescriptorsKt: q is buildSerialDescriptor.
package e4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object g_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun q(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
                     builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
