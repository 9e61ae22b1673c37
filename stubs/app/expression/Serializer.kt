// Stand-in for kotlinx.serialization.KSerializer under the name the R8-merged code gives it.
package app.expression

typealias Serializer = kotlinx.serialization.KSerializer<*>
