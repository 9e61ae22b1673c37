/*
 * Pushes the current scene state to the Unity object s_HostInterface as one batch of string
 * messages, starting one second after the call. Each message reads stateView.value again, so a
 * state change during the batch can mix old and new values. Values are sent as strings: flags and
 * numbers use toString, vectors and colours become comma-joined triples, and name lists are
 * comma-joined. Blend shapes go as key,value pairs joined by semicolons, e.g. "A,0.5;B,1.0", and a
 * model with no map entry sends an empty string. Some settings are sent only for models that pass
 * a capability or ordinal check, so other models get no message for them.
 */
package app.paywall

import app.avatar.DetailLevel
import app.avatar.FacePart
import app.avatar.StateUpdater
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun hostSync(
        stateHolder: StateUpdater) {
    // delay is cancellable: if the launching scope is cancelled during this second, hostSync ends
    // and none of the messages below are sent.
    delay(1000)
    // Only the holder is kept here; every message below reads .value afresh rather than sharing
    // one snapshot.
    val stateView = stateHolder.stateView
    // The outline is only enabled for the models at ordinals 3 to 29.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetOutlineEnabled", (stateView.value.sceneProperties.model.ordinal in 3..29).toString())

    // Falls back to the model's default threshold.
    val outlineNormalThreshold = stateView.value.sceneProperties.outlineNormalThreshold[stateView.value.sceneProperties.model]
            ?: stateView.value.sceneProperties.model.defaultOutlineThreshold()
    // The threshold map is keyed by model, so a value stored for one model is not reused after
    // switching to another; a model with no entry gets its default threshold.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetOutlineNormalThreshold", outlineNormalThreshold.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetOutlineOpacity", stateView.value.sceneProperties.outlineOpacity.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetOutlineWidth", stateView.value.sceneProperties.outlineWidth.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetShadowEnabled", stateView.value.sceneProperties.isShadowEnabled.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetPerspectiveGridVisible", stateView.value.sceneProperties.isPerspectiveGridEnabled.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetPerspectiveFollowingArmature", stateView.value.sceneProperties.isPerspectiveFollowingArmature.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetPerspectiveGridMaterial", stateView.value.sceneProperties.perspectiveGridDivision.toString())

    // A model without guide support receives the same empty string that the disabled level
    // produces.
    if (stateView.value.sceneProperties.model.supportsProportionsGuide()) {

        // The when is an expression with no else branch, so it compiles only while it covers every
        // DetailLevel value. Simplified yields 11 parts, and complete yields those 11 plus five
        // more sphere and side-plane guides, for 16.
        val parts = when (stateView.value.sceneProperties.proportionsGuideMode) {
            DetailLevel.disabled -> emptyList()

            DetailLevel.simplified -> listOf(FacePart.MainSphereGuide, FacePart.MainSphereGuideVerticalSeparator, FacePart.FrontFaceGuide, FacePart.LeftSidePlaneGuide, FacePart.RightSidePlaneGuide, FacePart.HairLineGuide, FacePart.EyebrowsLineGuide, FacePart.NoseLineGuide, FacePart.TopLipsLineGuide, FacePart.BottomLipsLineGuide, FacePart.ChinLineGuide)

            DetailLevel.complete -> listOf(FacePart.MainSphereGuide, FacePart.MainSphereGuideVerticalSeparator, FacePart.MainSphereGuideLeftRight, FacePart.MainSphereGuideFrontBack, FacePart.FrontFaceGuide, FacePart.LeftSidePlaneGuide, FacePart.RightSidePlaneGuide, FacePart.SidePlaneHorizontalTopGuide, FacePart.SidePlaneHorizontalMiddleGuide, FacePart.SidePlaneHorizontalBottomGuide, FacePart.HairLineGuide, FacePart.EyebrowsLineGuide, FacePart.NoseLineGuide, FacePart.TopLipsLineGuide, FacePart.BottomLipsLineGuide, FacePart.ChinLineGuide)
        }

        // Enum names are joined by commas with no spaces; the disabled level's empty list becomes
        // an empty string.
        UnityPlayer.UnitySendMessage("s_HostInterface", "ShowProportionsGuide", parts.joinToString(",") { it.name })
    } else {
        UnityPlayer.UnitySendMessage("s_HostInterface", "ShowProportionsGuide", "")
    }

    // Unlike the guide list above, the flip flag is sent whatever the model.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetProportionsGuideFlipped", stateView.value.sceneProperties.isProportionsGuideFlipped.toString())

    // We only do this if the model supports proportion guides.
    if (stateView.value.sceneProperties.model.supportsProportionsGuide() && android.support.v4.media.session.b_2.Z(stateView.value.sceneProperties)) {
        // The stored opacity reaches Unity only when both checks pass; in every other case the
        // fixed alpha 1 is sent instead.
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetAlpha", stateView.value.sceneProperties.modelOpacity.toString())
    } else {
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetAlpha", "1")
    }

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetHighlightsEnabled", stateView.value.sceneProperties.isShineEnabled.toString())

    // A gizmo is enabled only when positions are to be shown and that light has intensity above 0,
    // so intensity 0 hides it even with showSpotlightsPosition true. Lights two and three follow
    // the same rule.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight1GizmoEnabled", (stateView.value.sceneProperties.showSpotlightsPosition && stateView.value.sceneProperties.spotlightOne.intensity > 0).toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight2GizmoEnabled", (stateView.value.sceneProperties.showSpotlightsPosition && stateView.value.sceneProperties.spotlightTwo.intensity > 0).toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight3GizmoEnabled", (stateView.value.sceneProperties.showSpotlightsPosition && stateView.value.sceneProperties.spotlightThree.intensity > 0).toString())

    // The position is sent as "x,y,z", e.g. "0.5,1.0,-2.0".
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight1Position", "${stateView.value.sceneProperties.spotlightOne.positionX},${stateView.value.sceneProperties.spotlightOne.positionY},${stateView.value.sceneProperties.spotlightOne.positionZ}")

    // Hue is mapped from 0..360 to 0..1.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight1Color", "${(stateView.value.sceneProperties.spotlightOne.hue - 0f) / 360f * 1f + 0f},${stateView.value.sceneProperties.spotlightOne.saturation},${stateView.value.sceneProperties.spotlightOne.brightness}")

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight1Intensity", stateView.value.sceneProperties.spotlightOne.intensity.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight2Position", "${stateView.value.sceneProperties.spotlightTwo.positionX},${stateView.value.sceneProperties.spotlightTwo.positionY},${stateView.value.sceneProperties.spotlightTwo.positionZ}")

    // Worked hue: 180 gives (180 - 0) / 360 * 1 + 0 = 0.5. Saturation and brightness follow
    // unchanged, e.g. "0.5,0.8,1.0".
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight2Color", "${(stateView.value.sceneProperties.spotlightTwo.hue - 0f) / 360f * 1f + 0f},${stateView.value.sceneProperties.spotlightTwo.saturation},${stateView.value.sceneProperties.spotlightTwo.brightness}")

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight2Intensity", stateView.value.sceneProperties.spotlightTwo.intensity.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight3Position", "${stateView.value.sceneProperties.spotlightThree.positionX},${stateView.value.sceneProperties.spotlightThree.positionY},${stateView.value.sceneProperties.spotlightThree.positionZ}")

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight3Color", "${(stateView.value.sceneProperties.spotlightThree.hue - 0f) / 360f * 1f + 0f},${stateView.value.sceneProperties.spotlightThree.saturation},${stateView.value.sceneProperties.spotlightThree.brightness}")

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSpotlight3Intensity", stateView.value.sceneProperties.spotlightThree.intensity.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSkyboxMaterial", stateView.value.sceneProperties.environmentalLightingType.toString())

    UnityPlayer.UnitySendMessage("s_HostInterface", "SetSkyboxIntensity", stateView.value.sceneProperties.environmentalLightingIntensity.toString())

    // Models without neck support get no SetNeckRotation at all; no neutral value is sent in its
    // place.
    if (stateView.value.sceneProperties.model.supportsNeckRotation()) {
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetNeckRotation", "${stateView.value.sceneProperties.neckRotation.x},${stateView.value.sceneProperties.neckRotation.y},${stateView.value.sceneProperties.neckRotation.z}")
    }

    // Jaw rotation only applies to the models at ordinals 37 and 38.
    if (stateView.value.sceneProperties.model.ordinal == 37 || stateView.value.sceneProperties.model.ordinal == 38) {
        // The jaw rotation is sent in the same "x,y,z" form as the neck rotation.
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetJawRotation", "${stateView.value.sceneProperties.jawRotation.x},${stateView.value.sceneProperties.jawRotation.y},${stateView.value.sceneProperties.jawRotation.z}")
    }

    // childNodes() lists node names to hide for this model. When it is empty, ShowChildren is sent
    // with an empty string instead of a name list.
    if (stateView.value.sceneProperties.model.childNodes().isNotEmpty()) {
        UnityPlayer.UnitySendMessage("s_HostInterface", "HideChildren", stateView.value.sceneProperties.model.childNodes().joinToString(",") { name -> name })
    } else {
        UnityPlayer.UnitySendMessage("s_HostInterface", "ShowChildren", "")
    }

    // Show/Hide eyeballs for the models at ordinals 37 and 38.
    if (stateView.value.sceneProperties.model.ordinal == 37 || stateView.value.sceneProperties.model.ordinal == 38) {
        // These eyeball messages come after the child-node message above. If Unity applies
        // messages in order, the eyeball flag decides the final eyeball visibility for these two
        // models.
        if (stateView.value.sceneProperties.areEyeballsEnabled) {
            UnityPlayer.UnitySendMessage("s_HostInterface", "ShowChildren", "Left_Eyeball,Right_Eyeball")
        } else {
            UnityPlayer.UnitySendMessage("s_HostInterface", "HideChildren", "Left_Eyeball,Right_Eyeball")
        }
    }

    // Show or hide hair when the model supports it.
    if (stateView.value.sceneProperties.model.supportsHair()) {
        // Models without hair support get no hair message, so hair is left as the earlier
        // child-node message set it.
        if (stateView.value.sceneProperties.isHairEnabled) {
            UnityPlayer.UnitySendMessage("s_HostInterface", "ShowChildren", "Hair")
        } else {
            UnityPlayer.UnitySendMessage("s_HostInterface", "HideChildren", "Hair")
        }
    }

    // The flip flag counts only where supportsFlip() is true; elsewhere false is sent even when
    // isModelFlipped is set.
    if (stateView.value.sceneProperties.model.supportsFlip()) {
        if (stateView.value.sceneProperties.isModelFlipped) {
            UnityPlayer.UnitySendMessage("s_HostInterface", "SetModelFlipped", "true")
        } else {
            UnityPlayer.UnitySendMessage("s_HostInterface", "SetModelFlipped", "false")
        }
    } else {
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetModelFlipped", "false")
    }

    // Set blend shape values
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetBlendShapes",
            stateView.value.sceneProperties.appliedMorphs[stateView.value.sceneProperties.model].orEmpty().entries.map { "${it.key},${it.value}" }.joinToString(";"))

    UnityPlayer.UnitySendMessage("s_HostInterface", "UpdateFocalLength", stateView.value.sceneProperties.focalLength.toString())

    // enabled() is passed straight as the message argument, so it must yield the String that
    // UnitySendMessage takes.
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetRotationAxisEnabled", stateView.value.sceneProperties.rotationAxisEnabled.enabled())

    // Refined expression blend shapes
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetBlendShapes",
            stateView.value.sceneProperties.appliedRefinedExpressions[stateView.value.sceneProperties.model].orEmpty().entries.map { "${it.key.name},${it.value}" }.joinToString(";"))

    // primaryValue decides between selecting and deselecting. The let block's result is Unit and
    // never null, so run executes only when primaryValue is null.
    stateView.value.viewState.primaryValue?.let {
        val expressionGroupName = "$it"
        val stringBuilder = StringBuilder()
        // Only the first character is capitalised: "mouth" becomes "Mouth", "Eyes" stays as it is,
        // the rest is untouched, and an empty string is sent as-is.
        val s = if (expressionGroupName.isNotEmpty()) {
            val firstChar = expressionGroupName[0]
            if (firstChar.isLowerCase()) {
                // Locale.US keeps the result the same on every device; under a Turkish locale, for
                // example, 'i' would title-case to a dotted capital I.
                firstChar.titlecase(Locale.US)
            } else {
                firstChar.toString()
            }.let { stringBuilder.append(it) }
                    .append(expressionGroupName.substring(1))
                    .toString()
        } else {
            expressionGroupName
        }

        UnityPlayer.UnitySendMessage("s_HostInterface", "SelectExpressionFeatureGroup", s)
    } ?: run {
        UnityPlayer.UnitySendMessage("s_HostInterface", "DeselectExpressionFeatureGroup", "")
    }
}

/**
 * The coroutine the Unity view's update launches after LoadModel: runs hostSync on the view model.
 * completion is the continuation slot of the compiled lambda it stands for; it is not used.
 */
class HostSyncCoroutine(private val stateHolder: StateUpdater, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; suspension and cancellation both come from hostSync's own delay.
     */
    override suspend fun invoke(scope: CoroutineScope) = hostSync(stateHolder)
}
