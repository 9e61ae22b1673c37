/*
 * Serializes StudyGroup as a structure of a name string and a studies array. Name is handled as a
 * primitive string element, while studies uses the serializer at index 1 of StudyGroup's
 * `$childSerializers`. Decoding works in sequential or indexed mode and sets one mask bit per
 * element read. Encoding delegates the field writing to StudyGroup.`write$Self`.
 */
package app.avatar

import io.fennemex.headmodel.Core.Study
import io.fennemex.headmodel.Core.StudyGroup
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

@OptIn(InternalSerializationApi::class)
object StudyGroupSerializer: GeneratedSerializer<StudyGroup> {



    /**
     * Element 0 is name and element 1 is studies, and both are declared as non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.StudyGroup", this, 2).apply {
        addElement("name", false)

        addElement("studies", false)

    }

    /**
     * Index 0 uses String.serializer() to match the decodeStringElement calls in deserialize. Only
     * index 1 comes from the class's array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val super_result = StudyGroup.`$childSerializers`
        return arrayOf(
                String.serializer(), super_result[1])
    }

    override fun deserialize(decoder: Decoder): StudyGroup {
        var local_name: String? = null
        var local_studies: Array<Study>? = null
        // bit mask of the elements that were read
        var bitCache = 0
        val struct_desc = descriptor
        decoder.beginStructure(struct_desc).run {
            val super_result = StudyGroup.`$childSerializers`
            // In sequential mode name is read as a plain string and studies is read with its array
            // serializer, in that order.
            if (decodeSequentially()) {
                local_name = decodeStringElement(struct_desc, 0)
                bitCache = bitCache or (1 shl 0)

                local_studies = decodeSerializableElement(struct_desc, 1, super_result[1], null) as Array<Study>
                bitCache = bitCache or (1 shl 1)

            }
            else {
                // The indexed loop accepts elements in any order and stops at DECODE_DONE. A
                // second name simply overwrites the first, whereas studies passes its earlier
                // value along. Any other index throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(struct_desc)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            local_name = decodeStringElement(struct_desc, 0)
                            bitCache = bitCache or (1 shl 0)

                        }
                        1 -> {
                            local_studies = decodeSerializableElement(struct_desc, 1, super_result[1], local_studies) as Array<Study>
                            bitCache = bitCache or (1 shl 1)

                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            endStructure(struct_desc)
        }

        // The constructor receives the mask together with the two locals; reading only studies
        // gives mask 2 and leaves name null.
        return StudyGroup(bitCache, local_name,
                local_studies, null)
    }

    /**
     * `write$Self` writes the fields inside the opened structure, and endStructure closes it.
     */
    override fun serialize(encoder: Encoder, value: StudyGroup) {
        val struct_desc = descriptor
        encoder.beginStructure(struct_desc).run {
            StudyGroup.`write$Self`(value, this, struct_desc)
            endStructure(struct_desc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
