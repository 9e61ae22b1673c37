/*
 * Resolves a serializer for a generic class from its list of type arguments. Serializers for the
 * arguments are built against the empty module and passed to parametrizedSerializerOrNull,
 * together with a TypeArgResolver that carries the same variant and list.
 */
package app.expression

import app.serialization.SerializersModules
import app.ui.SerializerLookup
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Resolves the serializer of a parameterized class; any variant other than 0 returns its nullable form. */
class GenericSerializerResolver(val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(clazz: Any?, types: Any?): Any? {
        val cls = clazz as KClass<*>
        val typeList = types as List<*>
        when (variant) {
            0 -> {
                // The !! throws a NullPointerException if no argument serializers are returned.
                val serializers = SerializerLookup.serializersForParameters(SerializersModules.empty, typeList, true)!!
                return SerializerLookup.parametrizedSerializerOrNull(cls, serializers, TypeArgResolver(0, typeList))
            }
            else -> {
                val serializers = SerializerLookup.serializersForParameters(SerializersModules.empty, typeList, true)!!
                val serializer = SerializerLookup.parametrizedSerializerOrNull(cls, serializers, TypeArgResolver(1, typeList))
                // A null result stays null; only a found serializer is wrapped as nullable.
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
        }
    }
}
