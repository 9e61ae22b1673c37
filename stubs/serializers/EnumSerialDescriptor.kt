// Stand-in for kotlinx.serialization.internal.EnumDescriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serializers

typealias EnumSerialDescriptor = kotlinx.serialization.internal.EnumDescriptor
