/*
 * Reads and writes an Inspiration as a three-field structure: an image URL string, then nullable
 * author and author URL strings. When the format allows, decoding reads the fields in a fixed
 * order. Otherwise it loops over the indices the decoder reports and marks each field it finds in
 * a bitmask, which must be complete before the object is built. Encoding writes the same three
 * indices in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.avatar

import io.fennemex.headmodel.Core.Inspiration
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object InspirationSerializer : GeneratedSerializer<Inspiration> {
    /**
     * The order of addElement calls sets the indices 0, 1 and 2 used by every decode and encode
     * call below. Marking each element as non-optional means none of them may be left out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.Inspiration", this, 3).apply {
        addElement("image_url", false)
        addElement("author", false)
        addElement("author_url", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Inspiration {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var imageUrl = ""
            var author: String? = null
            var authorUrl: String? = null
            // Bitmask of the fields read: 1 for image_url, 2 for author and 4 for author_url.
            var seen = 0
            // Sequential formats supply every element in order, so all three bits count as set
            // without looping.
            val seq = decodeSequentially()
            if(seq) {
                imageUrl = decodeStringElement(descriptor, 0)
                author = decodeNullableSerializableElement(descriptor, 1, String.serializer(), author)
                authorUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), authorUrl)
                seen = 7
            } else {
                loop@ while (true) {
                    // A repeated index just overwrites the earlier value, and an index outside
                    // 0..2 is rejected.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            imageUrl = decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            author = decodeNullableSerializableElement(descriptor, 1, String.serializer(), author)
                            seen = seen or 2
                        }
                        2 -> {
                            authorUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), authorUrl)
                            seen = seen or 4
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Example: input with only image_url and author_url gives seen = 1 or 4 = 5. Since 5
            // and 7 is 5, not 7, the missing author throws, even though its value could have been
            // null.
            endStructure(descriptor)
            // All three fields are required
            if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
            return Inspiration(imageUrl, author, authorUrl)
        }
    }

    override fun serialize(encoder: Encoder, value: Inspiration) {
        val descriptor = descriptor
        return encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.imageUrl)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.author)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.authorUrl)
            endStructure(descriptor)
        }
    }
}
