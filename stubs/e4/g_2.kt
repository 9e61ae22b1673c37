// Stand-in for three shrunk classes the files name e4.g_2: kotlinx.serialization's SerialDescriptorsKt (q is
// buildSerialDescriptor), androidx.compose.ui.res.PrimitiveResources_androidKt (y is dimensionResource, in dp) and
// coil.compose.LocalImageLoader (a, the composition local of the image loader, none unless provided).
package e4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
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

    @JvmField
    val a = g0.m2(staticCompositionLocalOf<b4.e?> { null }) { it }
}
