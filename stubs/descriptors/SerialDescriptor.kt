// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor.
package descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
