/*
 * Serializer for values declared as a base class. Its descriptor is built lazily, on first access,
 * by an ActionLambda given this serializer.
 */
package app.expression

import app.descriptor.SerialDescriptor
import app.reflect.ClassDescriptor
import app.serializers.AbstractSerializer
import kotlin.LazyThreadSafetyMode
import unnamed.ActionLambda

class PolymorphicSerializer(
    override val baseClass: ClassDescriptor
) : AbstractSerializer() {

    /**
     * PUBLICATION mode lets threads that race on first access each run the initializer, but every
     * reader then sees the single value that was published first.
     */
    val lazyDescriptor = lazy(LazyThreadSafetyMode.PUBLICATION, ActionLambda(1, this))

    override val descriptor: SerialDescriptor
        get() = lazyDescriptor.value as SerialDescriptor

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
