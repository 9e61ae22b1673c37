// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serializers

typealias SerialDescriptorBase = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
