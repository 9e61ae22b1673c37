/*
 * Reads and writes StudyFeature as a structure with two elements, feature at index 0 and
 * study_groups at index 1. deserialize reads a MeshPart and an Array<StudyGroup> in either
 * sequential or indexed mode and records which ones arrived in a bit mask. serialize opens a
 * structure, lets StudyFeature.`write$Self` emit the fields and closes it. All members rely on the
 * element order declared in the descriptor.
 */
package app.avatar

import io.fennemex.headmodel.Core.StudyFeature
import io.fennemex.headmodel.Core.StudyGroup
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StudyFeatureSerializer: GeneratedSerializer<StudyFeature> {



    /**
     * Declares the serial name and two non-optional elements; their order here sets the indices
     * used by every decode branch.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.StudyFeature", this, 2).apply {
        addElement("feature", false)

        addElement("study_groups", false)

    }

    /**
     * Serializers are returned in descriptor order straight from StudyFeature's
     * `$childSerializers`, which deserialize also uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val super_result = StudyFeature.`$childSerializers`
        return arrayOf(
                super_result[0], super_result[1])
    }

    override fun deserialize(decoder: Decoder): StudyFeature {
        var local_feature: MeshPart? = null
        var local_study_groups: Array<StudyGroup>? = null
        // bit mask of the elements that were read
        var bitCache = 0
        val struct_desc = descriptor
        decoder.beginStructure(struct_desc).run {
            val super_result = StudyFeature.`$childSerializers`
            // Sequential decoding reads feature and then study_groups with no index lookups.
            if (decodeSequentially()) {
                local_feature = decodeSerializableElement(struct_desc, 0, super_result[0], null) as MeshPart
                bitCache = bitCache or (1 shl 0)

                local_study_groups = decodeSerializableElement(struct_desc, 1, super_result[1], null) as Array<StudyGroup>
                bitCache = bitCache or (1 shl 1)

            }
            else {
                // Indexed decoding loops until DECODE_DONE and passes any earlier value back when
                // an element repeats. An unexpected index throws UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(struct_desc)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            local_feature = decodeSerializableElement(struct_desc, 0, super_result[0], local_feature) as MeshPart
                            bitCache = bitCache or (1 shl 0)

                        }
                        1 -> {
                            local_study_groups = decodeSerializableElement(struct_desc, 1, super_result[1], local_study_groups) as Array<StudyGroup>
                            bitCache = bitCache or (1 shl 1)

                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            endStructure(struct_desc)
        }

        // Bit 0 marks feature and bit 1 marks study_groups; a payload with only feature yields a
        // mask of 1.
        return StudyFeature(bitCache, local_feature,
                local_study_groups, null)
    }

    /**
     * endStructure has to follow `write$Self` so the encoder closes the structure it opened.
     */
    override fun serialize(encoder: Encoder, value: StudyFeature) {
        val struct_desc = descriptor
        encoder.beginStructure(struct_desc).run {
            StudyFeature.`write$Self`(value, this, struct_desc)
            endStructure(struct_desc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
