// Stand-in for kotlinx.serialization.json.internal's JsonNamesMap helpers (namingStrategy, putOrThrow) under the name the R8-merged code gives them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package naming

import json.ParseContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy

object NameMapper {
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, context: ParseContext) = descriptor.namingStrategy(context.json)

    @JvmStatic
    fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) {
            throw JsonException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names " +
                    "for property ${descriptor.getElementName(map.getValue(name))} in $descriptor"
            )
        }
        map[name] = index
    }
}
