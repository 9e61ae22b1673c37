/*
 * Converts SpotlightProperty to and from a structure of seven optional float elements: intensity,
 * a position on three axes, and hue, saturation and brightness. It follows the same pattern as
 * ScenePropertiesSerializer with a single bit mask. deserialize reads elements into locals, marks
 * each index it reads in seen0, and hands the mask and values to a SpotlightProperty constructor.
 * serialize delegates the writing to SpotlightProperty itself.
 */
package app.avatar

import io.fennemex.headmodel.Core.SpotlightProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpotlightPropertySerializer : GeneratedSerializer<SpotlightProperty> {
	/**
	 * Indices 0 to 6 follow this order, which also fixes the bit each element sets in seen0 and
	 * the argument order of the constructor call below.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.SpotlightProperty", this, 7).apply {
		addElement("intensity", isOptional = true)
		addElement("positionX", isOptional = true)
		addElement("positionY", isOptional = true)
		addElement("positionZ", isOptional = true)
		addElement("hue", isOptional = true)
		addElement("saturation", isOptional = true)
		addElement("brightness", isOptional = true)
	}

	/**
	 * All seven elements are plain floats, so there is one built-in float serializer per index.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer())
	}

	override fun deserialize(decoder: Decoder): SpotlightProperty {
		val decodedInput = decoder.beginStructure(descriptor)
		// Each value stays 0F unless its element is read, so input with no elements gives a
		// spotlight of all zeros with seen0 = 0.
		var intensity = 0F
		var positionX = 0F
		var positionY = 0F
		var positionZ = 0F
		var hue = 0F
		var saturation = 0F
		var brightness = 0F
		// One bit per element read
		var seen0 = 0
		if (decodedInput.decodeSequentially()) {
			// Every element comes in order, so all are marked as read
			intensity = decodedInput.decodeFloatElement(descriptor, 0)
			positionX = decodedInput.decodeFloatElement(descriptor, 1)
			positionY = decodedInput.decodeFloatElement(descriptor, 2)
			positionZ = decodedInput.decodeFloatElement(descriptor, 3)
			hue = decodedInput.decodeFloatElement(descriptor, 4)
			saturation = decodedInput.decodeFloatElement(descriptor, 5)
			brightness = decodedInput.decodeFloatElement(descriptor, 6)
			// 127 is 0x7F, which sets bits 0 to 6, one per element.
			seen0 = 127
		} else {
			loop@
			while (true) {
				// Any order or subset of indices is accepted. A repeated index overwrites the
				// float and ORs in a bit that is already set; for example, hue sets 0x10, which is
				// 1 shl 4.
				when (val index = decodedInput.decodeElementIndex(descriptor)) {
					0 -> {
						intensity = decodedInput.decodeFloatElement(descriptor, 0)
						seen0 = seen0 or 0x1
					}
					1 -> {
						positionX = decodedInput.decodeFloatElement(descriptor, 1)
						seen0 = seen0 or 0x2
					}
					2 -> {
						positionY = decodedInput.decodeFloatElement(descriptor, 2)
						seen0 = seen0 or 0x4
					}
					3 -> {
						positionZ = decodedInput.decodeFloatElement(descriptor, 3)
						seen0 = seen0 or 0x8
					}
					4 -> {
						hue = decodedInput.decodeFloatElement(descriptor, 4)
						seen0 = seen0 or 0x10
					}
					5 -> {
						saturation = decodedInput.decodeFloatElement(descriptor, 5)
						seen0 = seen0 or 0x20
					}
					6 -> {
						brightness = decodedInput.decodeFloatElement(descriptor, 6)
						seen0 = seen0 or 0x40
					}
					// Indices outside 0 to 6 stop the decode with UnknownFieldException.
					CompositeDecoder.DECODE_DONE -> break@loop
					else -> throw UnknownFieldException(index)
				}
			}
		}
		decodedInput.endStructure(descriptor)
		// The arguments are the mask first, then the seven values in descriptor order, then a
		// final null.
		return SpotlightProperty(seen0, intensity, positionX, positionY, positionZ, hue, saturation, brightness, null)
	}

	override fun serialize(encoder: Encoder, value: SpotlightProperty) {
		var output = encoder.beginStructure(descriptor)
		SpotlightProperty.`write$Self$app_release`(value, output, descriptor)
		output.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}
}
