// Stand-in for kotlinx.serialization.modules.SerialModuleImpl's registrations, read from a SerializersModule through dumpTo.
package modules

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

class SerialModule(val module: SerializersModule) {
    val class2ContextualFactory = mutableMapOf<KClass<*>, ContextualProvider>()
    val polyBase2Serializers = mutableMapOf<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>>()
    val polyBase2DefaultSerializerProvider = mutableMapOf<KClass<*>, Function1<*, SerializationStrategy<*>?>>()
    /**
     * Unlike the library's SerialModuleImpl, which also keeps polyBase2NamedSerializers (each base
     * class's subclass serializers keyed by serial name), this stub keeps no such map, so a
     * subclass serializer can be found here only by its class.
     */
    val polyBase2DefaultDeserializerProvider = mutableMapOf<KClass<*>, Function1<String?, DeserializationStrategy<*>?>>()

    init {
        module.dumpTo(object : SerializersModuleCollector {
            override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {
                class2ContextualFactory[kClass] = ContextualProvider.Argless(serializer)
            }

            override fun <T : Any> contextual(kClass: KClass<T>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {
                class2ContextualFactory[kClass] = ContextualProvider.WithTypeArguments(provider)
            }

            override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
                polyBase2Serializers.getOrPut(baseClass) { mutableMapOf() }[actualClass] = actualSerializer
            }

            override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
                polyBase2DefaultSerializerProvider[baseClass] = defaultSerializerProvider
            }

            override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
                polyBase2DefaultDeserializerProvider[baseClass] = defaultDeserializerProvider
            }
        })
    }

    override fun equals(other: Any?): Boolean = other is SerialModule && other.module === module

    override fun hashCode(): Int = module.hashCode()
}
