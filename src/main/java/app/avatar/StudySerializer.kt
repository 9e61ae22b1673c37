/*
 * Maps Study to and from a five-element structure: id, name, thumbnail, inspirations and
 * sceneProperties. id and name are read as primitive strings, and thumbnail goes through
 * UrlSerializer. inspirations uses the serializer at index 3 of Study's `$childSerializers`, and
 * sceneProperties uses ScenePropertiesSerializer. The descriptor, childSerializers and deserialize
 * must agree on this element order and on the serializer for each index. Each element decoded sets
 * one bit in a five-bit mask, which is passed with the values to the Study constructor.
 */
package app.avatar

import io.fennemex.headmodel.Core.Inspiration
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.Study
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
object StudySerializer: GeneratedSerializer<Study> {



    /**
     * The declared count is 5 and addElement is called five times; the order gives id=0, name=1,
     * thumbnail=2, inspirations=3 and sceneProperties=4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.Study", this, 5).apply {
        addElement("id", false)

        addElement("name", false)

        addElement("thumbnail", false)
        addElement("inspirations", false)

        addElement("sceneProperties", false)
    }

    /**
     * Only index 3 is taken from `$childSerializers`. The other entries name their serializers
     * directly and must stay in step with those used in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val super_result = Study.`$childSerializers`
        return arrayOf(
                String.serializer(), String.serializer(),
                UrlSerializer, super_result[3],
                ScenePropertiesSerializer)
    }

    override fun deserialize(decoder: Decoder): Study {
        var local_id: String? = null
        var local_name: String? = null
        var local_thumbnail: String? = null
        var local_inspirations: Array<Inspiration>? = null
        var local_sceneProperties: SceneProperties? = null
        // bit mask of the elements that were read
        var bitCache = 0
        val struct_desc = descriptor
        decoder.beginStructure(struct_desc).run {
            val super_result = Study.`$childSerializers`
            // Sequential mode reads all five elements in index order. thumbnail and
            // sceneProperties are decoded with the same serializers listed in childSerializers.
            if (decodeSequentially()) {
                local_id = decodeStringElement(struct_desc, 0)
                bitCache = bitCache or (1 shl 0)

                local_name = decodeStringElement(struct_desc, 1)
                bitCache = bitCache or (1 shl 1)

                // UrlSerializer's result is cast to String, so the thumbnail is kept as a string
                // in Study.
                local_thumbnail = decodeSerializableElement(struct_desc, 2, UrlSerializer, null) as String
                bitCache = bitCache or (1 shl 2)

                local_inspirations = decodeSerializableElement(struct_desc, 3, super_result[3], null) as Array<Inspiration>
                bitCache = bitCache or (1 shl 3)

                local_sceneProperties = decodeSerializableElement(struct_desc, 4, ScenePropertiesSerializer, null) as SceneProperties
                bitCache = bitCache or (1 shl 4)

            }
            else {
                // In indexed mode elements may be missing or out of order. Each branch passes the
                // earlier value for repeats, except id and name, which are overwritten.
                // DECODE_DONE ends the loop and an index outside 0 to 4 throws
                // UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(struct_desc)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            local_id = decodeStringElement(struct_desc, 0)
                            bitCache = bitCache or (1 shl 0)

                        }
                        1 -> {
                            local_name = decodeStringElement(struct_desc, 1)
                            bitCache = bitCache or (1 shl 1)

                        }
                        2 -> {
                            local_thumbnail = decodeSerializableElement(struct_desc, 2, UrlSerializer, local_thumbnail) as String
                            bitCache = bitCache or (1 shl 2)

                        }
                        3 -> {
                            local_inspirations = decodeSerializableElement(struct_desc, 3, super_result[3], local_inspirations) as Array<Inspiration>
                            bitCache = bitCache or (1 shl 3)

                        }
                        4 -> {
                            local_sceneProperties = decodeSerializableElement(struct_desc, 4, ScenePropertiesSerializer, local_sceneProperties) as SceneProperties
                            bitCache = bitCache or (1 shl 4)

                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            endStructure(struct_desc)
        }

        // Mask bits follow element indices; reading id, name and sceneProperties alone gives 1 + 2
        // + 16 = 19, while all five give 31.
        return Study(bitCache, local_id, local_name, local_thumbnail,
                local_inspirations, local_sceneProperties, null)
    }

    /**
     * Field encoding is delegated to `write$Self` between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: Study) {
        val struct_desc = descriptor
        encoder.beginStructure(struct_desc).run {
            Study.`write$Self`(value, this, struct_desc)
            endStructure(struct_desc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }


}
