// Stand-in for the state of kotlinx.serialization.internal.EnumSerializer / ObjectSerializer that their descriptor lambdas read (the library keeps it private).
package serializers

import kotlinx.serialization.descriptors.SerialDescriptor

class EnumHolder(
    val values: Array<out Enum<*>>,
    val descriptor: SerialDescriptor? = null,
    val annotations: List<Annotation> = emptyList(),
)
