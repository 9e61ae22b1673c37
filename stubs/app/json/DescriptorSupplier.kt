// Stand-in for the R8-merged lambda of kotlinx.serialization.json's JsonElementSerializer descriptor: gives the descriptor of element kind n (0 JsonPrimitive, 1 JsonNull, 2 JsonLiteral, 3 JsonObject, 4 JsonArray).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        0 -> JsonPrimitive.serializer().descriptor
        1 -> JsonNull.serializer().descriptor
        2 -> JsonLiteralSerializer.descriptor
        3 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
