// Stand-in for the shrunk builder lambda of kotlinx.serialization.PolymorphicSerializer's descriptor: the type and value elements.
package S6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class e_2(private val kind: Int, private val serializer: f) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // The kind argument is never read, so both elements come out the same whatever it holds.
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
