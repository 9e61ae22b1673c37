/*
 * Converts SceneProperties to and from a kotlinx.serialization structure of 34 optional, named
 * elements. The descriptor fixes each element's name and index, and childSerializers lists one
 * serializer per index in that same order. The serializers for indices 0, 5, 10, 13, 17 and 31 to
 * 33 come from SceneProperties' own table, and SpotlightPropertySerializer, Float3Serializer and
 * QuaternionSerializer handle the other nested values. deserialize reads elements into locals,
 * records which indices it read in two bit masks, and passes the masks and values to a
 * SceneProperties constructor. serialize hands the element writing to SceneProperties itself,
 * between beginStructure and endStructure.
 */
package app.avatar

import io.fennemex.headmodel.Core.SceneProperties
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

/**
 * The object holds no state besides its descriptor, so the single instance can serve any number of
 * encodes and decodes.
 */
object ScenePropertiesSerializer : GeneratedSerializer<SceneProperties> {
	/**
	 * The index order here is the contract for the whole object. childSerializers, both decode
	 * paths, the bit positions in seen0 and seen1, and the constructor's argument order all assume
	 * that element i is the i-th addElement call. Inserting or reordering an element means
	 * updating every one of them, and the count 34 must match the number of addElement calls.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.SceneProperties", this, 34).apply {
		addElement("model", isOptional = true)
		addElement("spotlightOne", isOptional = true)
		addElement("spotlightTwo", isOptional = true)
		addElement("spotlightThree", isOptional = true)
		addElement("showSpotlightsPosition", isOptional = true)
		addElement("environmentalLightingType", isOptional = true)
		addElement("environmentalLightingIntensity", isOptional = true)
		addElement("outlineWidth", isOptional = true)
		addElement("outlineOpacity", isOptional = true)
		addElement("focalLength", isOptional = true)
		addElement("outlineNormalThreshold", isOptional = true)
		addElement("isShadowEnabled", isOptional = true)
		addElement("isShineEnabled", isOptional = true)
		addElement("proportionsGuideMode", isOptional = true)
		addElement("isProportionsGuideFlipped", isOptional = true)
		addElement("isPerspectiveGridEnabled", isOptional = true)
		addElement("isPerspectiveFollowingArmature", isOptional = true)
		addElement("perspectiveGridDivision", isOptional = true)
		addElement("areEyeballsEnabled", isOptional = true)
		addElement("isHairEnabled", isOptional = true)
		addElement("isModelFlipped", isOptional = true)
		addElement("modelOpacity", isOptional = true)
		addElement("neckRotation", isOptional = true)
		addElement("jawRotation", isOptional = true)
		addElement("cameraOrbitRoll", isOptional = true)
		addElement("cameraOrbitYaw", isOptional = true)
		addElement("cameraOrbitPitch", isOptional = true)
		addElement("cameraOrbitRollQuaternion", isOptional = true)
		addElement("cameraOrbitYawQuaternion", isOptional = true)
		addElement("cameraOrbitPitchQuaternion", isOptional = true)
		addElement("cameraPosition", isOptional = true)
		addElement("appliedMorphs", isOptional = true)
		addElement("appliedExpressions", isOptional = true)
		addElement("appliedRefinedExpressions", isOptional = true)
	}
	
	/**
	 * Returns one serializer per element index, in descriptor order. Flags and floats use the
	 * built-in primitive serializers. The spotlights, the Float3 values (neckRotation,
	 * jawRotation, cameraPosition) and the three quaternions use the project serializers. Indices
	 * 0, 5, 10, 13, 17, 31, 32 and 33 reuse the entry at the same index in SceneProperties' table.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val childSerializers = SceneProperties.`$childSerializers`
		
		return arrayOf(childSerializers[0], SpotlightPropertySerializer,
			SpotlightPropertySerializer, SpotlightPropertySerializer,
			Boolean.serializer(), childSerializers[5], Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer(),
			childSerializers[10], Boolean.serializer(), Boolean.serializer(), childSerializers[13],
			Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), childSerializers[17],
			Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), Float.serializer(),
			Float3Serializer, Float3Serializer,
			Float.serializer(), Float.serializer(), Float.serializer(),
			QuaternionSerializer, QuaternionSerializer, QuaternionSerializer,
			Float3Serializer,
			childSerializers[31], childSerializers[32], childSerializers[33])
	}
	
	/**
	 * Builds a SceneProperties from the decoder along one of two paths, chosen by
	 * decodeSequentially, and then closes the structure. On either path every element ends up with
	 * a value: either the one read or the default its local starts with below.
	 */
	override fun deserialize(decoder: Decoder): SceneProperties {
		val decodedInput = decoder.beginStructure(descriptor)
		val childSerializers = SceneProperties.`$childSerializers`
		// One bit per element read: elements 0..31 in seen0, 32 and 33 in seen1
		var seen0 = 0
		var seen1 = 0
		// These are the defaults for elements the input leaves out: null for objects, false for
		// flags and 0F for floats. For example, input holding only focalLength = 35 reaches the
		// constructor with focalLength 35F, seen0 = 0x200 and seen1 = 0, and every other argument
		// at its default.
		var model: FaceMeshPreset? = null
		var spotlightOne: SpotlightProperty? = null
		var spotlightTwo: SpotlightProperty? = null
		var spotlightThree: SpotlightProperty? = null
		var showSpotlightsPosition = false
		var environmentalLightingType: TimeOfDay? = null
		var environmentalLightingIntensity = 0F
		var outlineWidth = 0F
		var outlineOpacity = 0F
		var focalLength = 0F
		var outlineNormalThreshold: Map<String, Float>? = null
		var isShadowEnabled = false
		var isShineEnabled = false
		var proportionsGuideMode: DetailLevel? = null
		var isProportionsGuideFlipped = false
		var isPerspectiveGridEnabled = false
		var isPerspectiveFollowingArmature = false
		var perspectiveGridDivision: SubdivisionLevel? = null
		var areEyeballsEnabled = false
		var isHairEnabled = false
		var isModelFlipped = false
		var modelOpacity = 0F
		var neckRotation: Float3? = null
		var jawRotation: Float3? = null
		var cameraOrbitRoll = 0F
		var cameraOrbitYaw = 0F
		var cameraOrbitPitch = 0F
		var cameraOrbitRollQuaternion: Quaternion? = null
		var cameraOrbitYawQuaternion: Quaternion? = null
		var cameraOrbitPitchQuaternion: Quaternion? = null
		var cameraPosition: Float3? = null
		var appliedMorphs: Map<String, Float>? = null
		var appliedExpressions: Map<String, Float>? = null
		var appliedRefinedExpressions: Map<String, Float>? = null
		// This is true only when the format promises every element in descriptor order. Each
		// element is then read by its fixed index with no index lookup; otherwise the loop below
		// asks the decoder for each next index.
		if (decodedInput.decodeSequentially()) {
			// Every element comes in order, so all are marked as read
			model = decodedInput.decodeSerializableElement(descriptor, 0, childSerializers[0], null) as FaceMeshPreset?
			spotlightOne = decodedInput.decodeSerializableElement(descriptor, 1, SpotlightPropertySerializer, null)
			spotlightTwo = decodedInput.decodeSerializableElement(descriptor, 2, SpotlightPropertySerializer, null)
			spotlightThree = decodedInput.decodeSerializableElement(descriptor, 3, SpotlightPropertySerializer, null)
			showSpotlightsPosition = decodedInput.decodeBooleanElement(descriptor, 4)
			// The previous value is null because nothing has been read yet. Entries taken from the
			// childSerializers table need an as-cast back to the element type, while the named
			// serializers such as SpotlightPropertySerializer return their type directly and need
			// none.
			environmentalLightingType = decodedInput.decodeSerializableElement(descriptor, 5, childSerializers[5], null) as TimeOfDay?
			environmentalLightingIntensity = decodedInput.decodeFloatElement(descriptor, 6)
			outlineWidth = decodedInput.decodeFloatElement(descriptor, 7)
			outlineOpacity = decodedInput.decodeFloatElement(descriptor, 8)
			focalLength = decodedInput.decodeFloatElement(descriptor, 9)
			outlineNormalThreshold = decodedInput.decodeSerializableElement(descriptor, 10, childSerializers[10], null) as Map<String, Float>?
			isShadowEnabled = decodedInput.decodeBooleanElement(descriptor, 11)
			isShineEnabled = decodedInput.decodeBooleanElement(descriptor, 12)
			proportionsGuideMode = decodedInput.decodeSerializableElement(descriptor, 13, childSerializers[13], null) as DetailLevel?
			isProportionsGuideFlipped = decodedInput.decodeBooleanElement(descriptor, 14)
			isPerspectiveGridEnabled = decodedInput.decodeBooleanElement(descriptor, 15)
			isPerspectiveFollowingArmature = decodedInput.decodeBooleanElement(descriptor, 16)
			perspectiveGridDivision = decodedInput.decodeSerializableElement(descriptor, 17, childSerializers[17], null) as SubdivisionLevel?
			areEyeballsEnabled = decodedInput.decodeBooleanElement(descriptor, 18)
			isHairEnabled = decodedInput.decodeBooleanElement(descriptor, 19)
			isModelFlipped = decodedInput.decodeBooleanElement(descriptor, 20)
			modelOpacity = decodedInput.decodeFloatElement(descriptor, 21)
			neckRotation = decodedInput.decodeSerializableElement(descriptor, 22, Float3Serializer, null)
			jawRotation = decodedInput.decodeSerializableElement(descriptor, 23, Float3Serializer, null)
			cameraOrbitRoll = decodedInput.decodeFloatElement(descriptor, 24)
			cameraOrbitYaw = decodedInput.decodeFloatElement(descriptor, 25)
			cameraOrbitPitch = decodedInput.decodeFloatElement(descriptor, 26)
			cameraOrbitRollQuaternion = decodedInput.decodeSerializableElement(descriptor, 27, QuaternionSerializer, null)
			cameraOrbitYawQuaternion = decodedInput.decodeSerializableElement(descriptor, 28, QuaternionSerializer, null)
			cameraOrbitPitchQuaternion = decodedInput.decodeSerializableElement(descriptor, 29, QuaternionSerializer, null)
			cameraPosition = decodedInput.decodeSerializableElement(descriptor, 30, Float3Serializer, null)
			appliedMorphs = decodedInput.decodeSerializableElement(descriptor, 31, childSerializers[31], null) as Map<String, Float>?
			appliedExpressions = decodedInput.decodeSerializableElement(descriptor, 32, childSerializers[32], null) as Map<String, Float>?
			appliedRefinedExpressions = decodedInput.decodeSerializableElement(descriptor, 33, childSerializers[33], null) as Map<String, Float>?
			seen0 = -1
			// With seen0 = -1 just above, all 32 bits of seen0 are set, marking elements 0 to 31.
			// Here 3 is binary 11, setting bits 0 and 1 of seen1 for elements 32 and 33.
			seen1 = 3
		} else {
			// Elements may arrive in any order, as any subset, or repeated. Each branch stores the
			// value and ORs in bit (index) of seen0 for indices 0 to 31, or bit (index minus 32)
			// of seen1 for 32 and 33, so a repeat leaves the mask unchanged. For a repeated object
			// element, the value read earlier is passed to decodeSerializableElement as the
			// previous value; a repeated float or flag is simply overwritten.
			loop@
			while (true) {
				when (val index = decodedInput.decodeElementIndex(descriptor)) {
					0 -> {
						model = decodedInput.decodeSerializableElement(descriptor, 0, childSerializers[0], model) as FaceMeshPreset?
						seen0 = seen0 or 0x1
					}
					1 -> {
						spotlightOne = decodedInput.decodeSerializableElement(descriptor, 1, SpotlightPropertySerializer, spotlightOne)
						seen0 = seen0 or 0x2
					}
					2 -> {
						spotlightTwo = decodedInput.decodeSerializableElement(descriptor, 2, SpotlightPropertySerializer, spotlightTwo)
						seen0 = seen0 or 0x4
					}
					3 -> {
						spotlightThree = decodedInput.decodeSerializableElement(descriptor, 3, SpotlightPropertySerializer, spotlightThree)
						seen0 = seen0 or 0x8
					}
					4 -> {
						showSpotlightsPosition = decodedInput.decodeBooleanElement(descriptor, 4)
						seen0 = seen0 or 0x10
					}
					5 -> {
						environmentalLightingType = decodedInput.decodeSerializableElement(descriptor, 5, childSerializers[5], environmentalLightingType) as TimeOfDay?
						seen0 = seen0 or 0x20
					}
					6 -> {
						environmentalLightingIntensity = decodedInput.decodeFloatElement(descriptor, 6)
						seen0 = seen0 or 0x40
					}
					7 -> {
						outlineWidth = decodedInput.decodeFloatElement(descriptor, 7)
						seen0 = seen0 or 0x80
					}
					8 -> {
						outlineOpacity = decodedInput.decodeFloatElement(descriptor, 8)
						seen0 = seen0 or 0x100
					}
					9 -> {
						focalLength = decodedInput.decodeFloatElement(descriptor, 9)
						seen0 = seen0 or 0x200
					}
					10 -> {
						outlineNormalThreshold = decodedInput.decodeSerializableElement(descriptor, 10, childSerializers[10], outlineNormalThreshold) as Map<String, Float>?
						seen0 = seen0 or 0x400
					}
					11 -> {
						isShadowEnabled = decodedInput.decodeBooleanElement(descriptor, 11)
						seen0 = seen0 or 0x800
					}
					12 -> {
						isShineEnabled = decodedInput.decodeBooleanElement(descriptor, 12)
						seen0 = seen0 or 0x1000
					}
					13 -> {
						proportionsGuideMode = decodedInput.decodeSerializableElement(descriptor, 13, childSerializers[13], proportionsGuideMode) as DetailLevel?
						seen0 = seen0 or 0x2000
					}
					14 -> {
						isProportionsGuideFlipped = decodedInput.decodeBooleanElement(descriptor, 14)
						seen0 = seen0 or 0x4000
					}
					15 -> {
						isPerspectiveGridEnabled = decodedInput.decodeBooleanElement(descriptor, 15)
						seen0 = seen0 or 0x8000
					}
					16 -> {
						isPerspectiveFollowingArmature = decodedInput.decodeBooleanElement(descriptor, 16)
						// Each mask value is 1 shl index, so element 16 sets 0x10000.
						seen0 = seen0 or 0x10000
					}
					17 -> {
						perspectiveGridDivision = decodedInput.decodeSerializableElement(descriptor, 17, childSerializers[17], perspectiveGridDivision) as SubdivisionLevel?
						seen0 = seen0 or 0x20000
					}
					18 -> {
						areEyeballsEnabled = decodedInput.decodeBooleanElement(descriptor, 18)
						seen0 = seen0 or 0x40000
					}
					19 -> {
						isHairEnabled = decodedInput.decodeBooleanElement(descriptor, 19)
						seen0 = seen0 or 0x80000
					}
					20 -> {
						isModelFlipped = decodedInput.decodeBooleanElement(descriptor, 20)
						seen0 = seen0 or 0x100000
					}
					21 -> {
						modelOpacity = decodedInput.decodeFloatElement(descriptor, 21)
						seen0 = seen0 or 0x200000
					}
					22 -> {
						neckRotation = decodedInput.decodeSerializableElement(descriptor, 22, Float3Serializer, neckRotation)
						seen0 = seen0 or 0x400000
					}
					23 -> {
						jawRotation = decodedInput.decodeSerializableElement(descriptor, 23, Float3Serializer, jawRotation)
						seen0 = seen0 or 0x800000
					}
					24 -> {
						cameraOrbitRoll = decodedInput.decodeFloatElement(descriptor, 24)
						seen0 = seen0 or 0x1000000
					}
					25 -> {
						cameraOrbitYaw = decodedInput.decodeFloatElement(descriptor, 25)
						seen0 = seen0 or 0x2000000
					}
					26 -> {
						cameraOrbitPitch = decodedInput.decodeFloatElement(descriptor, 26)
						seen0 = seen0 or 0x4000000
					}
					27 -> {
						cameraOrbitRollQuaternion = decodedInput.decodeSerializableElement(descriptor, 27, QuaternionSerializer, cameraOrbitRollQuaternion)
						seen0 = seen0 or 0x8000000
					}
					28 -> {
						cameraOrbitYawQuaternion = decodedInput.decodeSerializableElement(descriptor, 28, QuaternionSerializer, cameraOrbitYawQuaternion)
						seen0 = seen0 or 0x10000000
					}
					29 -> {
						cameraOrbitPitchQuaternion = decodedInput.decodeSerializableElement(descriptor, 29, QuaternionSerializer, cameraOrbitPitchQuaternion)
						seen0 = seen0 or 0x20000000
					}
					30 -> {
						cameraPosition = decodedInput.decodeSerializableElement(descriptor, 30, Float3Serializer, cameraPosition)
						seen0 = seen0 or 0x40000000
					}
					// For element 31, Int.MIN_VALUE is 0x80000000, the sign bit, which equals 1
					// shl 31. It is the last bit seen0 can hold, which is why elements 32 and 33
					// move to seen1.
					31 -> {
						appliedMorphs = decodedInput.decodeSerializableElement(descriptor, 31, childSerializers[31], appliedMorphs) as Map<String, Float>?
						seen0 = seen0 or Int.MIN_VALUE
					}
					// Element 32 maps to bit 0 of seen1 (32 minus 32), and element 33 to bit 1.
					32 -> {
						appliedExpressions = decodedInput.decodeSerializableElement(descriptor, 32, childSerializers[32], appliedExpressions) as Map<String, Float>?
						seen1 = seen1 or 0x1
					}
					33 -> {
						appliedRefinedExpressions = decodedInput.decodeSerializableElement(descriptor, 33, childSerializers[33], appliedRefinedExpressions) as Map<String, Float>?
						seen1 = seen1 or 0x2
					}
					
					// DECODE_DONE is the only way out of the loop. Any other index outside 0 to 33
					// aborts the whole decode with UnknownFieldException, without ending the
					// structure or building a result.
					CompositeDecoder.DECODE_DONE -> break@loop
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// This is reached on both paths only after the last element is read, so the decoder can
		// finish the structure before the result is built.
		decodedInput.endStructure(descriptor)
		// The arguments go masks first, then the 34 values in descriptor index order, then a final
		// null. Swapping two values of the same type, such as two floats, would still compile but
		// would mix up elements.
		return SceneProperties(seen0, seen1, model, spotlightOne, spotlightTwo, spotlightThree, showSpotlightsPosition,
			environmentalLightingType, environmentalLightingIntensity, outlineWidth, outlineOpacity, focalLength,
			outlineNormalThreshold, isShadowEnabled, isShineEnabled, proportionsGuideMode, isProportionsGuideFlipped,
			isPerspectiveGridEnabled, isPerspectiveFollowingArmature, perspectiveGridDivision, areEyeballsEnabled,
			isHairEnabled, isModelFlipped, modelOpacity, neckRotation, jawRotation, cameraOrbitRoll, cameraOrbitYaw,
			cameraOrbitPitch, cameraOrbitRollQuaternion, cameraOrbitYawQuaternion, cameraOrbitPitchQuaternion,
			cameraPosition, appliedMorphs, appliedExpressions, appliedRefinedExpressions, null)
	}
	
	/**
	 * beginStructure opens a composite encoder for this descriptor, and SceneProperties'
	 * write$Self$app_release writes the elements into it using the same descriptor. endStructure
	 * must follow so the format can close the structure, and output is used only between these
	 * calls.
	 */
	override fun serialize(encoder: Encoder, value: SceneProperties) {
		var output = encoder.beginStructure(descriptor)
		SceneProperties.`write$Self$app_release`(value, output, descriptor)
		output.endStructure(descriptor)
	}
	
	/**
	 * SceneProperties takes no type parameters, so there are no serializers to return for them.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}
}
