/*
 * Pushes the current scene properties to Unity as a sequence of string messages to the
 * AndroidInterface object. After a short delay it reads appState once, then sends outline, shadow,
 * grid, lighting, skybox, part visibility, blend-shape and focal-length settings. Numbers and
 * booleans go as their toString text, and vectors go as comma-joined components. Several messages
 * depend on flags or the identity of the current model, so for other models nothing is sent for
 * those settings.
 */
package app.editor

import app.avatar.FacePart as AnatomyPart
import app.avatar.FaceMeshPreset as Model
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.delay

suspend fun syncUnityStateSuspend(viewModel: MainViewModel) {
    // The 100 ms wait comes before the state is read, so the values sent are those current after
    // the delay, not those at the call.
    delay(100)
    val currentProperties = viewModel.appState.value.sceneProperties
    val currentModel = currentProperties.model
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetOutlineEnabled", currentModel.isPlaneBased.toString())
    // A model without its own stored threshold falls back to planeSettings.d() converted to Float.
    val normalThreshold = (currentProperties.outlineNormalThreshold[currentModel] ?: currentModel.planeSettings.d().toFloat())
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetOutlineNormalThreshold", normalThreshold.toString())
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetOutlineWidth", currentProperties.outlineWidth.toString())
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetShadowEnabled", currentProperties.isShadowEnabled.toString())
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetPerspectiveGridVisible", currentProperties.isPerspectiveGridEnabled.toString())
    // Proportion guide and opacity are sent only for simplified models.
    if (currentModel.isSimplifiedModel) {
        UnityPlayer.UnitySendMessage("AndroidInterface", "SetProportionGuideEnabled", currentProperties.isProportionsGuideEnabled.toString())
        UnityPlayer.UnitySendMessage("AndroidInterface", "SetAlpha", currentProperties.modelOpacity.toString())
    }
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetHighlightsEnabled", currentProperties.isShineEnabled.toString())
    val spotlight1 = currentProperties.spotlightOne
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight1Position", "${spotlight1.positionX},${spotlight1.positionY},${spotlight1.positionZ}")
    // Hue is rescaled from 0..360 to 0..1, which is hue / 360, while saturation and brightness
    // pass through unchanged; a hue of 180 sends 0.5.
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight1Color", "${(spotlight1.hue - 0F) / (360F - 0F) * (1F - 0F) + 0F},${spotlight1.saturation},${spotlight1.brightness}")
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight1Intensity", spotlight1.intensity.toString())
    val spotlight2 = currentProperties.spotlightTwo
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight2Position", "${spotlight2.positionX},${spotlight2.positionY},${spotlight2.positionZ}")
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight2Color", "${(spotlight2.hue - 0F) / (360F - 0F) * (1F - 0F) + 0F},${spotlight2.saturation},${spotlight2.brightness}")
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight2Intensity", spotlight2.intensity.toString())
    val spotlight3 = currentProperties.spotlightThree
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight3Position", "${spotlight3.positionX},${spotlight3.positionY},${spotlight3.positionZ}")
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight3Color", "${(spotlight3.hue - 0F) / (360F - 0F) * (1F - 0F) + 0F},${spotlight3.saturation},${spotlight3.brightness}")
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSpotlight3Intensity", spotlight3.intensity.toString())
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSkyboxMaterial", currentProperties.environmentalLightingType.toString())
    UnityPlayer.UnitySendMessage("AndroidInterface", "SetSkyboxIntensity", currentProperties.environmentalLightingIntensity.toString())
    // Neck rotation goes out only for reduced-detail models, as x,y,z.
    if (currentModel.hasReducedDetail) {
        val neck = currentProperties.neckRotation
        UnityPlayer.UnitySendMessage("AndroidInterface", "SetNeckRotation", "${neck.x},${neck.y},${neck.z}")
    }
    // Each of the four Corpse models names its own parts to hide; every other model gets an empty
    // list.
    val hidden: List<AnatomyPart> = when (currentModel) {
        Model.Corpse1 -> listOf(
            AnatomyPart.RightEyeball,
            AnatomyPart.FullTarsalPlates,
            AnatomyPart.FullMuscles,
            AnatomyPart.FullFat,
            AnatomyPart.FullNose,
            AnatomyPart.FullOrbicularis,
            AnatomyPart.FullLips
        )
        Model.Corpse2 -> listOf(
            AnatomyPart.HalfTarsalPlates,
            AnatomyPart.HalfMuscles,
            AnatomyPart.HalfFat,
            AnatomyPart.FullFat,
            AnatomyPart.HalfNose,
            AnatomyPart.HalfOrbicularis,
            AnatomyPart.HalfLips,
            AnatomyPart.FullNose,
            AnatomyPart.HalfNose
        )
        Model.Corpse3 -> listOf(
            AnatomyPart.HalfTarsalPlates,
            AnatomyPart.FullMuscles,
            AnatomyPart.HalfMuscles,
            AnatomyPart.HalfFat,
            AnatomyPart.HalfNose,
            AnatomyPart.FullOrbicularis,
            AnatomyPart.HalfOrbicularis,
            AnatomyPart.HalfLips,
            AnatomyPart.FullLips
        )
        Model.Corpse4 -> listOf(
            AnatomyPart.HalfTarsalPlates,
            AnatomyPart.HalfFat,
            AnatomyPart.HalfNose,
            AnatomyPart.FullOrbicularis,
            AnatomyPart.HalfLips,
            AnatomyPart.HalfMuscles
        )
        else -> listOf()
    }
    // Labels are comma-joined; with an empty list HideChildren is still sent, carrying an empty
    // string.
    UnityPlayer.UnitySendMessage("AndroidInterface", "HideChildren", hidden.joinToString(",") {it.label})
    // Eyeball visibility is set only for Sheep and Metal, with both eyeballs switched together.
    if (currentModel == Model.Sheep || currentModel == Model.Metal) {
        if (currentProperties.areEyeballsEnabled) {
            UnityPlayer.UnitySendMessage("AndroidInterface", "ShowChildren", "Left_Eyeball,Right_Eyeball")
        } else {
            UnityPlayer.UnitySendMessage("AndroidInterface", "HideChildren", "Left_Eyeball,Right_Eyeball")
        }
    }
    // A model with no entry in appliedMorphs is treated as having no morphs.
    val morphs = (currentProperties.appliedMorphs[currentModel] ?: mapOf())
    // Each morph goes as key,value with the value converted to Float, so a value of 1 is sent as
    // 1.0.
    for (entry in morphs) {
        UnityPlayer.UnitySendMessage("AndroidInterface", "SetBlendShape", "${entry.key},${entry.value.toFloat()}")
    }
    // A reset is sent only when no morphs apply; with a non-empty map, blend shapes absent from it
    // get no message here.
    if (morphs.isEmpty()) {
        UnityPlayer.UnitySendMessage("AndroidInterface", "ResetAllBlendShape", "")
    }
    UnityPlayer.UnitySendMessage("AndroidInterface", "UpdateFocalLength", currentProperties.focalLength.toString())
}
