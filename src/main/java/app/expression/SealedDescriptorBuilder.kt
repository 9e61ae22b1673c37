/*
 * Fills a SerialDescriptorBuilder for a sealed serializer in one of two modes chosen by kind. Kind
 * 0 adds a string "type" element and a "value" element, whose nested SEALED descriptor is filled
 * by a new instance in kind 1 mode, and copies the serializer's annotations onto the outer
 * descriptor.
 */
package app.expression

import builders.DescriptorFactory
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder
import functions.DescriptorInitializer
import serializers.StringSerializer

class SealedDescriptorBuilder(
    val owner: SealedSerializer,
    val kind: Int,
) : DescriptorInitializer {
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val builder = o as SerialDescriptorBuilder
        when (kind) {
            0 -> {
                builder.element("type", StringSerializer.descriptor)
                val serializer = owner
                builder.element("value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.name + ">", PolymorphicKind.SEALED, emptyArray<SerialDescriptor>(), SealedDescriptorBuilder(serializer, 1)))
                val annotations = serializer.annotations
                builder.annotations = annotations
            }
            else -> {
                // Any kind other than 0 lands here; each subclass entry becomes one element named
                // by its key, in the map's iteration order.
                for (entry in owner.subclassSerializers.entries) {
                    builder.element(entry.key as String, (entry.value as Serializer).descriptor)
                }
            }
        }
        return Unit
    }
}
