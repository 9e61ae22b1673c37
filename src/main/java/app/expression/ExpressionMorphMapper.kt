/*
 * Runs one of several conversions chosen by the integer fixed at construction, and keeps no other
 * state. Variants 0 and 1 look up a serializer for a class, and 2 and 3 fill a class descriptor
 * builder. Variant 4 formats a JSON map entry as text. Every higher variant converts between a
 * blend-shape map and one Float value: readers return 0f for a missing key, and writers return a
 * map. Paired morphs use a signed value, with one morph positive and the other negative, so each
 * reader has a matching writer.
 */
package app.expression

import app.avatar.FaceBlendShape
import app.json.DeferredDescriptor
import app.json.DescriptorSupplier
import app.json.StringEscaper
import app.serialization.SerializerSupport
import app.ui.SerializerLookup
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement

/**
 * Shared function object; [variant] selects which mapping runs
 * (serializer lookup, JSON descriptor building, or expression morph conversion).
 */
class ExpressionMorphMapper(val variant: Int) : (Any?) -> Any? {
    /**
     * Each instance always runs the same branch, and obj must have the type that branch casts to;
     * otherwise the cast throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val cls = obj as KClass<*>
                // Falls back to a polymorphic serializer for interfaces
                return SerializerLookup.serializerOrNull(cls) ?: if (SerializerSupport.isInterface(cls)) {
                    PolymorphicSerializer(cls)
                } else {
                    null
                }
            }
            1 -> {
                val cls = obj as KClass<*>
                // This is the same lookup as variant 0, kept in a local so it can be wrapped
                // below.
                val serializer = SerializerLookup.serializerOrNull(cls) ?: if (SerializerSupport.isInterface(cls)) {
                    PolymorphicSerializer(cls)
                } else {
                    null
                }
                // The unchecked cast lets .nullable apply; when no serializer is found and the
                // class is not an interface, null passes through unchanged.
                return (serializer as KSerializer<Any>?)?.nullable
            }
            2 -> {
                // The cast only checks the argument type; no elements are added, so the built
                // descriptor has none.
                obj as ClassSerialDescriptorBuilder
                return Unit
            }
            3 -> {
                val builder = obj as ClassSerialDescriptorBuilder
                // Elements are indexed in the order they are added, so the supplier numbers 0 to 4
                // follow the same order as the names.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(0)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorSupplier(1)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(2)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorSupplier(3)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorSupplier(4)))
                return Unit
            }
            4 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val sb = StringBuilder()
                // The key goes through StringEscaper.appendQuoted, then a colon and the element's
                // toString text are appended.
                StringEscaper.appendQuoted(key, sb)
                sb.append(':').append(value)
                return sb.toString()
            }
            5 -> {
                val map = obj as Map<*, *>
                // A missing key or a null value yields 0f; a value that is not a Float throws on
                // the cast.
                return map[FaceBlendShape.emotionAnger] as Float? ?: 0f
            }
            6 -> {
                val value = obj as Float
                // The writer returns a one-entry map keyed like the reader in variant 5, so
                // writing and then reading gives back the same value.
                return mapOf(Pair(FaceBlendShape.emotionAnger, value))
            }
            7 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.tongueOut, value))
            }
            8 -> {
                val map = obj as Map<*, *>
                return map[FaceBlendShape.emotionDisgust] as Float? ?: 0f
            }
            9 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.emotionDisgust, value))
            }
            10 -> {
                val map = obj as Map<*, *>
                return map[FaceBlendShape.emotionHappiness] as Float? ?: 0f
            }
            11 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.emotionHappiness, value))
            }
            12 -> {
                val map = obj as Map<*, *>
                return map[FaceBlendShape.emotionSadness] as Float? ?: 0f
            }
            13 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.emotionSadness, value))
            }
            14 -> {
                val map = obj as Map<*, *>
                return map[FaceBlendShape.emotionFear] as Float? ?: 0f
            }
            15 -> {
                val map = obj as Map<*, *>
                // This reads the key written by variant 7.
                return map[FaceBlendShape.tongueOut] as Float? ?: 0f
            }
            16 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.emotionFear, value))
            }
            17 -> {
                val map = obj as Map<*, *>
                return map[FaceBlendShape.emotionSurprise] as Float? ?: 0f
            }
            18 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.emotionSurprise, value))
            }
            19 -> {
                // Combines the two twist morphs into one signed value (right is negative)
                val map = obj as Map<*, *>
                val right = map[FaceBlendShape.tongueTwistRight] as Float? ?: 0f
                val left = map[FaceBlendShape.tongueTwistLeft] as Float? ?: 0f
                // Right wins whenever it is positive: right 0.3 and left 0.5 give -0.3, and right
                // 0 with left 0.5 gives 0.5.
                return if (right > 0f) -right else left
            }
            20 -> {
                // Splits a signed twist value back into the left and right morphs
                val value = obj as Float
                // Both keys are always set, so the opposite morph is reset to 0f. For example,
                // -0.4 gives left 0 and right 0.4, which variant 19 reads back as -0.4.
                return if (value < 0f) mapOf(
                    Pair(FaceBlendShape.tongueTwistLeft, 0f),
                    Pair(FaceBlendShape.tongueTwistRight, -value),
                ) else mapOf(
                    Pair(FaceBlendShape.tongueTwistLeft, value),
                    Pair(FaceBlendShape.tongueTwistRight, 0f),
                )
            }
            21 -> {
                val map = obj as Map<*, *>
                val wide = map[FaceBlendShape.tongueWide] as Float? ?: 0f
                val thin = map[FaceBlendShape.tongueThin] as Float? ?: 0f
                // Wide maps to positive and thin to negative; wide 0 and thin 0.6 give -0.6, but a
                // positive wide hides any thin value.
                return if (wide > 0f) wide else -thin
            }
            22 -> {
                val value = obj as Float
                // This is the inverse of variant 21. For example, -0.6 gives wide 0 and thin 0.6,
                // and 0 gives both 0.
                return if (value < 0f) mapOf(
                    Pair(FaceBlendShape.tongueWide, 0f),
                    Pair(FaceBlendShape.tongueThin, -value),
                ) else mapOf(
                    Pair(FaceBlendShape.tongueWide, value),
                    Pair(FaceBlendShape.tongueThin, 0f),
                )
            }
            23 -> {
                val map = obj as Map<*, *>
                val up = map[FaceBlendShape.tongueCurlUp] as Float? ?: 0f
                val down = map[FaceBlendShape.tongueCurlDown] as Float? ?: 0f
                // Curl up is positive and curl down is negative, and a positive up takes priority:
                // up 0.2 with down 0.7 gives 0.2.
                return if (up > 0f) up else -down
            }
            24 -> {
                val value = obj as Float
                // This is the inverse of variant 23. For example, 0.2 gives up 0.2 and down 0, and
                // -0.5 gives up 0 and down 0.5.
                return if (value < 0f) mapOf(
                    Pair(FaceBlendShape.tongueCurlUp, 0f),
                    Pair(FaceBlendShape.tongueCurlDown, -value),
                ) else mapOf(
                    Pair(FaceBlendShape.tongueCurlUp, value),
                    Pair(FaceBlendShape.tongueCurlDown, 0f),
                )
            }
            25 -> {
                val map = obj as Map<*, *>
                // Upper and lower rolls are read separately by variants 25 and 26 and written by
                // 27 and 28.
                return map[FaceBlendShape.mouthRollUpper] as Float? ?: 0f
            }
            26 -> {
                val map = obj as Map<*, *>
                return map[FaceBlendShape.mouthRollLower] as Float? ?: 0f
            }
            27 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.mouthRollUpper, value))
            }
            28 -> {
                val value = obj as Float
                return mapOf(Pair(FaceBlendShape.mouthRollLower, value))
            }
            else -> {
                val map = obj as Map<*, *>
                // Every variant above 28, and any negative one, reaches this branch and reads
                // mouthFunnel.
                return map[FaceBlendShape.mouthFunnel] as Float? ?: 0f
            }
        }
    }
}
