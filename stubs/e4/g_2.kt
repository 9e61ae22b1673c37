// Stand-in for two shrunk classes the files name e4.g_2: kotlinx.serialization's SerialDescriptorsKt (q is
// buildSerialDescriptor) and androidx.compose.ui.res.PrimitiveResources_androidKt (y is dimensionResource, in dp).
package e4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import standin.read

object g_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun q(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
                     builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    @JvmStatic fun y(composer: Composer, id: Int): Float = read(composer) { dimensionResource(id).value }
}
