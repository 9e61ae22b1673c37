// Stand-in for the shrunk kotlinx.serialization.descriptors.SerialDescriptorImpl: k is its type parameters' descriptors.
package U6

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(real: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by real
