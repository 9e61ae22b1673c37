/*
 * Holds every user-adjustable scene setting (model, three spotlights, lighting, outline, guides,
 * grid, model and camera rotation, and per-model morphs and expressions) as one serializable
 * value. The file-level serializer lets the Weight values inside appliedExpressions encode through
 * WeightSerializer, while Float3 and Quaternion fields name their serializers one property at a
 * time. The @Transient switches are skipped when encoding and take their defaults again on
 * decoding, and a key missing from stored data decodes to its default.
 */
@file:UseSerializers(WeightSerializer::class)

package io.fennemex.headmodel.Core

import app.avatar.BlendShape
import app.avatar.DetailLevel as ProportionsGuideMode
import app.avatar.FaceBlendShape
import app.avatar.FaceMeshPreset as Model
import app.avatar.Float3
import app.avatar.Float3Serializer
import app.avatar.Quaternion
import app.avatar.QuaternionSerializer
import app.avatar.SubdivisionLevel as PerspectiveGridDivision
import app.avatar.TimeOfDay as EnvironmentalLightingType
import app.avatar.Weight
import app.avatar.WeightSerializer
import kotlinx.serialization.Serializable
import app.avatar.RotationAxis
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

@Serializable
data class SceneProperties(
    val model: Model = Model.loomis_step_3,
    val spotlightOne: SpotlightProperty = SpotlightProperty(
        1.5f, 0f, 5f, -3.7f
    ),
    val spotlightTwo: SpotlightProperty = SpotlightProperty(
        positionY = 2f
    ),
    val spotlightThree: SpotlightProperty = SpotlightProperty(
        positionY = -2f
    ),
    var showSpotlightsPosition: Boolean = false,
    var environmentalLightingType: EnvironmentalLightingType = EnvironmentalLightingType.Noon,
    var environmentalLightingIntensity: Float = 0.4f,
    var outlineWidth: Float = 3f,
    var outlineOpacity: Float = 1f,
    var focalLength: Float = 50f,
    var outlineNormalThreshold: Map<Model, Float> = mapOf(
        Model.loomis_low to Model.loomis_low.detailRange.threshold,
        Model.loomis_medium to Model.loomis_medium.detailRange.threshold,
        Model.loomis_high to Model.loomis_high.detailRange.threshold,
        Model.asaro_simple to 0.073f,
        Model.asaro_detailed to 0.073f,
    ),
    var isShadowEnabled: Boolean = true,
    var isShineEnabled: Boolean = true,
    var proportionsGuideMode: ProportionsGuideMode = ProportionsGuideMode.disabled,
    var isProportionsGuideFlipped: Boolean = false,
    var isPerspectiveGridEnabled: Boolean = false,
    var isPerspectiveFollowingArmature: Boolean = false,
    var perspectiveGridDivision: PerspectiveGridDivision = PerspectiveGridDivision.Half,
    var areEyeballsEnabled: Boolean = false,
    var isHairEnabled: Boolean = true,
    var isModelFlipped: Boolean = false,
    var modelOpacity: Float = 0.5f,
    @Serializable(with = Float3Serializer::class)
    var neckRotation: Float3 = Float3(0f, 0f, 0f),
    @Serializable(with = Float3Serializer::class)
    var jawRotation: Float3 = Float3(-180f, 0f, 0f),
    // The jaw feature group's switches (JawRotationReducer); not persisted
    @Transient var jawEnabled: Boolean = false,
    @Transient var jawMode: Boolean = false,
    @Transient var jawFlag: Boolean = false,
    // Not persisted; always restored as XYZ after deserialization
    @Transient
    var rotationAxisEnabled: RotationAxis = RotationAxis.XYZ,
    var cameraOrbitRoll: Float = 0f,
    var cameraOrbitYaw: Float = 0f,
    var cameraOrbitPitch: Float = 0f,
    @Serializable(with = QuaternionSerializer::class)
    var cameraOrbitRollQuaternion: Quaternion = Quaternion(),
    @Serializable(with = QuaternionSerializer::class)
    var cameraOrbitYawQuaternion: Quaternion = Quaternion(),
    @Serializable(with = QuaternionSerializer::class)
    var cameraOrbitPitchQuaternion: Quaternion = Quaternion(),
    @Serializable(with = Float3Serializer::class)
    var cameraPosition: Float3 = Float3(0f, 0f, -10f),

    var appliedMorphs: Map<Model, Map<String, Float>> = mapOf(),
    var appliedExpressions: Map<Model, Map<BlendShape, Weight>> = mapOf(),
    var appliedRefinedExpressions: Map<Model, Map<FaceBlendShape, Float>> = mapOf(),
) {
    /** True for every proportions guide mode except disabled. */
    val isProportionsGuideEnabled: Boolean
        get() = proportionsGuideMode != ProportionsGuideMode.disabled
}
