// Stand-in for kotlinx.serialization.modules.EmptySerializersModule.
package modules

val EmptySerializersModule = SerialModule(kotlinx.serialization.modules.EmptySerializersModule())
