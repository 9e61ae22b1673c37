package app.camera.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.avatar.DetailLevel
import app.avatar.RotationAxis
import app.change.ModelOpacityChange
import app.change.OutlineOpacityChange
import app.change.PerspectiveFollowingArmatureChange
import app.change.PerspectiveGridDivisionChange
import app.change.PerspectiveGridEnabledChange
import app.change.ProportionsGuideFlippedChange
import app.change.ProportionsGuideModeChange
import app.editor.MainViewModel
import app.modelsettings.ImageEditChange
import app.modelsettings.ModelConfigEvent
import unnamed.RotationAxisEnabledChanged

/** The camera panels' shared spacings. */
class PanelPaddings {
    var buttonSpace: Dp = 0.dp
    var textSpace: Dp = 0.dp
    var sliderSpace: Dp = 0.dp
}

/** A flag read by isFeatureEnabled. */
object FeatureState {
    @JvmField var enabled = false
}

// The panels' intents: the toggles and cycles are turned into the view model's changes by intent.
class CycleFocalLengthIntent(val direction: Int)
class WidenCycleFovIntent(val direction: Int)
object ToggleShadowIntent
object TogglePerspectiveGridIntent
object TogglePerspectiveFollowingArmatureIntent
object ToggleProportionsGuideFlipIntent

fun SetFocalLengthIntent(cycleDirection: Int, precomputedFactor: Float) = ImageEditChange.FocalLengthChange(precomputedFactor)
fun SetOutlineOpacityIntent(cycleDirection: Int, precomputedFactor: Float) = OutlineOpacityChange(precomputedFactor)
fun OnOpacityDrag(opacity: Float) = ModelOpacityChange(opacity)
fun AdjustOutlineThresholdIntent(value: Float) = ModelConfigEvent.OutlineThresholdChanged(value)
fun SetPerspectiveGridDivisionIntent(division: Float) = PerspectiveGridDivisionChange(division)
fun SetRotationAxisEnabledIntent(axis: RotationAxis) = RotationAxisEnabledChanged(axis)
/** Proportions guide modes are premium: without premium the paywall opens instead. */
class SetProportionsGuideModeIntent(val index: Int)

/** The focal-length slider's stops: 20 to 150 mm with 10 steps between. */
private const val FOCAL_MIN = 20f
private const val FOCAL_MAX = 150f
private const val FOCAL_STOPS = 12

/**
 * The next stop from focalLength in direction, wrapping round at either end; from a length between
 * two stops (the default 50 mm) that is the stop on that side.
 */
fun cycleFocalLength(focalLength: Float, direction: Int): Float {
    val step = (FOCAL_MAX - FOCAL_MIN) / (FOCAL_STOPS - 1)
    val position = (focalLength.coerceIn(FOCAL_MIN, FOCAL_MAX) - FOCAL_MIN) / step
    val index = if (direction > 0) Math.floor(position + 1e-3).toInt() else Math.ceil(position - 1e-3).toInt()
    return FOCAL_MIN + Math.floorMod(index + direction, FOCAL_STOPS) * step
}

/** Sends a panel intent to the view model as the change it stands for. */
fun MainViewModel.intent(intent: Any) {
    val state = uiState.value
    val scene = state.sceneProperties
    sendEvent(when (intent) {
        is CycleFocalLengthIntent -> ImageEditChange.FocalLengthChange(cycleFocalLength(scene.focalLength, intent.direction))
        // A wider field of view is a shorter focal length.
        is WidenCycleFovIntent -> ImageEditChange.FocalLengthChange(cycleFocalLength(scene.focalLength, -intent.direction))
        ToggleShadowIntent -> ImageEditChange.IsShadowEnabledChange(!scene.isShadowEnabled)
        TogglePerspectiveGridIntent -> PerspectiveGridEnabledChange(!scene.isPerspectiveGridEnabled)
        TogglePerspectiveFollowingArmatureIntent -> PerspectiveFollowingArmatureChange(!scene.isPerspectiveFollowingArmature)
        ToggleProportionsGuideFlipIntent ->
            if (state.hasPremiumAccess) ProportionsGuideFlippedChange(!scene.isProportionsGuideFlipped) else ModelConfigEvent.PremiumRequired.INSTANCE
        is SetProportionsGuideModeIntent ->
            if (state.hasPremiumAccess) ProportionsGuideModeChange(DetailLevel.values()[intent.index]) else ModelConfigEvent.PremiumRequired.INSTANCE
        else -> intent as MainViewModel.Action
    })
}
