// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package descriptors

typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
