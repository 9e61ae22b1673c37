// Stand-in for the shrunk kotlinx.serialization.descriptors.SerialDescriptor.
package U6

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
