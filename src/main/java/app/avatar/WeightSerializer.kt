/*
 * Serializes a Weight as three required float fields x, y and z, in that index order. Sequential
 * formats are decoded in one pass. Otherwise decoding loops over the indices the decoder reports
 * and records each one in a bitmask. The object is built only after the structure is closed and
 * the mask is full.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.avatar

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object WeightSerializer : GeneratedSerializer<Weight> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.ExpressionFeatureControl.Weight", this, 3).apply {
        addElement("x", false)
        addElement("y", false)
        addElement("z", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer(), Float.serializer(), Float.serializer())

    override fun deserialize(decoder: Decoder): Weight {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            // These 0f starting values never reach the result, because a missing field throws
            // before construction.
            var x = 0f
            var y = 0f
            var z = 0f
            // Bit 1 marks x, bit 2 marks y and bit 4 marks z.
            var seen = 0
            val seq = decodeSequentially()
            if(seq) {
                x = decodeFloatElement(descriptor, 0)
                y = decodeFloatElement(descriptor, 1)
                z = decodeFloatElement(descriptor, 2)
                seen = 7
            } else {
                loop@ while (true) {
                    // A repeated index overwrites the earlier value and sets the same bit again.
                    // Any index outside 0..2 throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            x = decodeFloatElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            y = decodeFloatElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            z = decodeFloatElement(descriptor, 2)
                            seen = seen or 4
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Example: input with only x and z gives seen = 5. Since 5 and 7 is not 7, the missing
            // y throws.
            endStructure(descriptor)
            // All three fields are required
            if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
            // At this point seen can only be 7, because only bits 1, 2 and 4 are ever set and a
            // partial mask throws above.
            return Weight(x, y, z, seen)
        }
    }

    override fun serialize(encoder: Encoder, value: Weight) {
        val descriptor = descriptor
        return encoder.beginStructure(descriptor).run {
            // Encoding has no missing-field check, and writing the three floats by index keeps
            // them in the order decoding expects.
            encodeFloatElement(descriptor, 0, value.x)
            encodeFloatElement(descriptor, 1, value.y)
            encodeFloatElement(descriptor, 2, value.z)
            endStructure(descriptor)
        }
    }
}
