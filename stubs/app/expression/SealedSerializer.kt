// Stand-in for the state of kotlinx.serialization.SealedClassSerializer that its descriptor lambdas read (the library keeps it private).
package app.expression

import kotlinx.serialization.KSerializer

class SealedSerializer(
    val baseClass: Class<*>,
    val subclassSerializers: Map<String, KSerializer<*>>,
    val annotations: List<Annotation> = emptyList(),
)
