// Stand-in for the shrunk kotlinx.serialization.descriptors.ContextDescriptor: a descriptor with the class it belongs to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package U6

import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class b_2 private constructor(private val real: SerialDescriptor) : SerialDescriptor by real {
    constructor(original: SerialDescriptor, kClass: KClass<*>) : this(ContextDescriptor(original, kClass))

    override fun equals(other: Any?) = other is b_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
