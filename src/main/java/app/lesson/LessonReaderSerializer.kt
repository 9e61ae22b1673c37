/*
 * Reads and writes LessonReader as a structure with one required Int element, guideIndex. Writing
 * emits only guideIndex. Reading also builds a mask of the elements it saw and passes that mask to
 * LessonReader as the first constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lesson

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
object LessonReaderSerializer : GeneratedSerializer<LessonReader> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.fennemex.headmodel.MainView.Lessons.LessonReader", this, 1).apply {
            addElement("guideIndex", false)
        }

    /**
     * One Int serializer, matching element 0 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): LessonReader {
        val compositeInput = decoder.beginStructure(descriptor)
        // Mask of decoded elements, where bit 0 set means guideIndex was read. The sequential path
        // takes it as read, so the mask starts at 1.
        var index = 1
        var guideIndex: Int
        if (compositeInput.decodeSequentially()) {
            guideIndex = compositeInput.decodeIntElement(descriptor, 0)
        } else {
            var keepLooping = true
            guideIndex = 0
            index = 0
            while (keepLooping) {
                // For example, input holding only guideIndex 3 gives index 1 and guideIndex 3, and
                // an empty structure leaves both at 0. Any element index other than 0 throws.
                when (val itemIndex = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> keepLooping = false
                    0 -> {
                        guideIndex = compositeInput.decodeIntElement(descriptor, 0)
                        index = 1
                    }
                    else -> throw UnknownFieldException(itemIndex)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        return LessonReader(index, guideIndex)
    }

    override fun serialize(encoder: Encoder, value: LessonReader) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // The mask is not written, so every read builds it again.
        compositeOutput.encodeIntElement(descriptor, 0, value.guideIndex)
        compositeOutput.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
