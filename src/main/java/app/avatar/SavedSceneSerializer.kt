/*
 * Serializes SavedScene with internal kotlinx serialization APIs. The descriptor marks id as
 * optional and marks name and sceneProperties as required. Deserializing collects whichever
 * elements appear, handing id to UuidSerializer and the properties to ScenePropertiesSerializer.
 * The bit mask of seen elements goes to SavedScene's mask-taking constructor. Serializing opens a
 * structure, lets SavedScene's own writer emit the elements, and then closes the structure.
 */
@file:OptIn(InternalSerializationApi::class)

package app.avatar

import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.UUID

object SavedSceneSerializer : GeneratedSerializer<SavedScene> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.SavedScene", this, 3).apply {
            // The true flag marks id as optional, so input that has no id element is still
            // accepted by the descriptor.
            addElement("id", true)
            addElement("name", false)
            addElement("sceneProperties", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UuidSerializer,
        String.serializer(),
        ScenePropertiesSerializer,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize (decoder: Decoder): SavedScene {
        val descriptor = this.descriptor

        val structureDecoder = decoder.beginStructure(descriptor)
        // Bit 1 is id, 2 is name and 4 is sceneProperties; this method does not check for missing
        // fields, and leaves that to the constructor.
        var seen1 = 0
        var id: UUID? = null
        var name: String? = null
        var sceneProperties: SceneProperties? = null

        if (!structureDecoder.decodeSequentially()) {
            var shall = true
            while (shall) {
                // An index of -1 ends the loop, and any index outside 0..2 throws
                // UnknownFieldException.
                when (val index = structureDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        id = structureDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        name = structureDecoder.decodeStringElement(descriptor, 1)
                        seen1 = seen1 or 2
                    }
                    2 -> {
                        sceneProperties = structureDecoder.decodeSerializableElement(descriptor, 2, ScenePropertiesSerializer, sceneProperties)
                        seen1 = seen1 or 4
                    }
                    -1 -> {
                        shall = false
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        } else {
            // The sequential path reads all three elements in order and marks the mask as complete
            // with 7.
            id = structureDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            name = structureDecoder.decodeStringElement(descriptor, 1)
            sceneProperties = structureDecoder.decodeSerializableElement(descriptor, 2, ScenePropertiesSerializer, null)
            seen1 = 7
        }
        structureDecoder.endStructure(descriptor)

        // The seen mask lets the constructor check required fields and fill in the default id
        return SavedScene(seen1, id, name, sceneProperties, null)
    }

    override fun serialize (encoder: Encoder, value: SavedScene) {
        val descriptor = this.descriptor

        val structureEncoder = encoder.beginStructure(descriptor)

        // Which elements are written, including whether the optional id appears, is decided by
        // SavedScene's writer and not here.
        SavedScene.`write$Self$app_release`(value, structureEncoder, descriptor)

        structureEncoder.endStructure(descriptor)
    }
}
