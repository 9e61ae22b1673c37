/*
 * Converts StudyDifficulty values to and from any kotlinx.serialization format as a two-element
 * structure holding difficulty_level and features. The descriptor fixes element names and indices,
 * and childSerializers, deserialize and serialize all depend on that same order. Decoding reads
 * each element into a local and sets its bit in a mask before building the object. Encoding hands
 * the whole value to StudyDifficulty.`write$Self` inside one begin/end structure pair.
 */
package app.avatar

import io.fennemex.headmodel.Core.StudyDifficulty
import io.fennemex.headmodel.Core.StudyFeature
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
object StudyDifficultySerializer: GeneratedSerializer<StudyDifficulty> {



    /**
     * Indices follow the order of addElement calls, so difficulty_level is 0 and features is 1;
     * both are added as non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.StudyDifficulty", this, 2).apply {
        addElement("difficulty_level", false)

        addElement("features", false)

    }

    /**
     * The array must line up with the descriptor indices, so both entries are taken in order from
     * the class's `$childSerializers`.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val super_result = StudyDifficulty.`$childSerializers`
        return arrayOf(
                super_result[0], super_result[1])
    }

    override fun deserialize(decoder: Decoder): StudyDifficulty {
        var local_difficulty_level: SkillLevel? = null
        var local_features: Array<StudyFeature>? = null
        // bit mask of the elements that were read
        var bitCache = 0
        val struct_desc = descriptor
        decoder.beginStructure(struct_desc).run {
            val super_result = StudyDifficulty.`$childSerializers`
            // In sequential mode the decoder promises every element in index order, so both are
            // read directly without asking for indices.
            if (decodeSequentially()) {
                local_difficulty_level = decodeSerializableElement(struct_desc, 0, super_result[0], null) as SkillLevel
                bitCache = bitCache or (1 shl 0)

                local_features = decodeSerializableElement(struct_desc, 1, super_result[1], null) as Array<StudyFeature>
                bitCache = bitCache or (1 shl 1)

            }
            else {
                // Otherwise elements can come in any order: each index selects its local and
                // passes the earlier value for a repeated element. DECODE_DONE ends the loop, and
                // an index other than 0 or 1 raises UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(struct_desc)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            local_difficulty_level = decodeSerializableElement(struct_desc, 0, super_result[0], local_difficulty_level) as SkillLevel
                            bitCache = bitCache or (1 shl 0)

                        }
                        1 -> {
                            local_features = decodeSerializableElement(struct_desc, 1, super_result[1], local_features) as Array<StudyFeature>
                            bitCache = bitCache or (1 shl 1)

                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            endStructure(struct_desc)
        }

        // The mask shows the constructor which elements were read; both present gives 0b11 = 3,
        // only features gives 0b10 = 2.
        return StudyDifficulty(bitCache, local_difficulty_level,
                local_features, null)
    }

    /**
     * Field output is delegated to `write$Self`, and endStructure must come after it to close the
     * structure.
     */
    override fun serialize(encoder: Encoder, value: StudyDifficulty) {
        val struct_desc = descriptor
        encoder.beginStructure(struct_desc).run {
            StudyDifficulty.`write$Self`(value, this, struct_desc)
            endStructure(struct_desc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
