/*
 * Serializes MorphEditableKey to and from a structure of three required strings, using internal
 * kotlinx serialization APIs, which is why the file suppresses visibility errors and opts in. When
 * deserializing, the elements are read either in declared order or by index in any order. Each
 * element read sets one bit in a mask, and decoding fails if any bit is still clear at the end.
 * Serializing writes all three strings in index order, so the output can be read back by either
 * path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.avatar

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object MorphEditableKeySerializer : GeneratedSerializer<MorphEditableKey> {
    /**
     * The serial name and the element order fix the wire shape; the false flags mark every element
     * as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.MorphEditableKey", this, 3).apply {
            addElement("title", false)
            addElement("controllerKeyMin", false)
            addElement("controllerKeyMax", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize (decoder: Decoder): MorphEditableKey {
        val descriptor = this.descriptor

        val structureDecoder = decoder.beginStructure(descriptor)
        // Bit mask of decoded elements: 1 is title, 2 is controllerKeyMin and 4 is
        // controllerKeyMax, so 7 means all three were seen.
        var seen1 = 0
        var title: String? = null
        var controllerKeyMin: String? = null
        var controllerKeyMax: String? = null

        // Formats that report sequential decoding skip the index loop and read the three elements
        // strictly in order.
        if (!structureDecoder.decodeSequentially()) {
            var shall = true
            while (shall) {
                // An index of -1 ends the loop, and an index outside 0..2 throws
                // UnknownFieldException; a repeated element overwrites its earlier value.
                when (val index = structureDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        title = structureDecoder.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        controllerKeyMin = structureDecoder.decodeStringElement(descriptor, 1)
                        seen1 = seen1 or 2
                    }
                    2 -> {
                        controllerKeyMax = structureDecoder.decodeStringElement(descriptor, 2)
                        seen1 = seen1 or 4
                    }
                    -1 -> {
                        shall = false
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        } else {
            title = structureDecoder.decodeStringElement(descriptor, 0)
            controllerKeyMin = structureDecoder.decodeStringElement(descriptor, 1)
            controllerKeyMax = structureDecoder.decodeStringElement(descriptor, 2)
            seen1 = 7
        }
        structureDecoder.endStructure(descriptor)

        // All three elements are required
        if (7 != (seen1 and 7)) {
            throwMissingFieldException(seen1, 7, descriptor)
        }
        // These !! assertions cannot fail, because the mask check above guarantees that each field
        // was assigned a non-null string.
        return MorphEditableKey(title!!, controllerKeyMin!!, controllerKeyMax!!)
    }

    /**
     * Always writes all three strings at indices 0 to 2; no element is ever skipped.
     */
    override fun serialize (encoder: Encoder, value: MorphEditableKey) {
        val descriptor = this.descriptor

        val structureEncoder = encoder.beginStructure(descriptor)

        structureEncoder.encodeStringElement(descriptor, 0, value.title)
        structureEncoder.encodeStringElement(descriptor, 1, value.controllerKeyMin)
        structureEncoder.encodeStringElement(descriptor, 2, value.controllerKeyMax)

        structureEncoder.endStructure(descriptor)
    }
}
