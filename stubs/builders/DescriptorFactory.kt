// Stand-in for kotlinx.serialization.descriptors.buildSerialDescriptor under the name the R8-merged code gives it.
package builders

import functions.DescriptorInitializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorFactory {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: DescriptorInitializer): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
