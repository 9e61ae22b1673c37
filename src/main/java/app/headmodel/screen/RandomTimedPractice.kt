package app.headmodel.screen

import app.avatar.AnalyticsEvent
import app.avatar.EventTracker
import app.avatar.RotationAxis
import app.editor.MainViewModel
import app.editor.MainViewModel.AppState
import app.headmodel.compose.HeadModelUi.Companion.randomAngles as randomCameraOrbit
import app.headmodel.compose.HeadModelUi.Companion.randomOffset as randomSpotlightPosition
import app.headmodel.compose.HeadModelUi.Companion.randomRotation as randomNeckRotation
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SceneProperties

/** Actions of the running practice: the header's one-second tick and its quit button. */
sealed class PracticeAction : MainViewModel.Action() {
    object Tick : PracticeAction()
    object HeaderButtonClick : PracticeAction()
}

/**
 * A new pose: randomises what the practice state names (the camera goes to Unity at once), appends
 * the scene to the history and restarts the timer.
 */
fun startRandomTimedPractice(state: AppState): AppState {
    EventTracker.track(AnalyticsEvent.startRandomTimedPractice, null)
    var sceneProperties = state.sceneProperties.copy()
    sceneProperties.rotationAxisEnabled = RotationAxis.None
    val practice = state.randomTimedPracticeState
    // Random values are drawn from the scene in the state, not from the copy being edited.
    val current = state.sceneProperties
    if (practice.randomizeCameraAngle) {
        val orbit = randomCameraOrbit(current)
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraOrbitPitchYawRoll", "${orbit.first},${orbit.second},${orbit.third}")
        sceneProperties.cameraOrbitPitch = orbit.first.toFloat()
        sceneProperties.cameraOrbitYaw = orbit.second.toFloat()
        sceneProperties.cameraOrbitRoll = orbit.third.toFloat()
    }
    if (practice.randomizeNeckRotation) {
        sceneProperties.neckRotation = randomNeckRotation(current)
    }
    if (practice.randomizeLightingAngle) {
        // Only lit spotlights move; each keeps its z.
        if (current.spotlightOne.intensity > 0f) {
            val p = randomSpotlightPosition(current)
            sceneProperties = sceneProperties.copy(spotlightOne = sceneProperties.spotlightOne.copy(positionX = p.x, positionY = p.y))
        }
        if (current.spotlightTwo.intensity > 0f) {
            val p = randomSpotlightPosition(current)
            sceneProperties = sceneProperties.copy(spotlightTwo = sceneProperties.spotlightTwo.copy(positionX = p.x, positionY = p.y))
        }
        if (current.spotlightThree.intensity > 0f) {
            val p = randomSpotlightPosition(current)
            sceneProperties = sceneProperties.copy(spotlightThree = sceneProperties.spotlightThree.copy(positionX = p.x, positionY = p.y))
        }
    }
    return state.copy(
        sceneProperties = sceneProperties,
        randomTimedPracticeState = practice.copy(
            isTimerActive = true,
            timerSecondsElapsed = 0,
            previousPracticesSceneProperties = practice.previousPracticesSceneProperties + sceneProperties
        )
    )
}

/** One second of an active timer; when the pose's time is up, the next pose starts. */
fun tickRandomTimedPractice(state: AppState): AppState {
    val practice = state.randomTimedPracticeState
    if (!practice.isTimerActive) return state
    if (practice.timerSecondsElapsed + 1 >= practice.secondsAllowedPerPractice) return startRandomTimedPractice(state)
    return state.copy(randomTimedPracticeState = practice.copy(timerSecondsElapsed = practice.timerSecondsElapsed + 1))
}

/**
 * The previous pose: drops the last scene of the history, sends the camera of the one now last
 * to Unity and stores the history (SetScenes); the view model then restores that scene's
 * properties. Needs two scenes in the history (the previous button is enabled only then).
 */
fun previousRandomTimedPractice(state: AppState): AppState {
    val history = q9.w_2<List<SceneProperties>>()
    history.a = state.randomTimedPracticeState.previousPracticesSceneProperties.dropLast(1)
    val properties: SceneProperties = history.a.last()
    UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraOrbitPitchYawRoll",
        "${properties.cameraOrbitPitch},${properties.cameraOrbitYaw},${properties.cameraOrbitRoll}")
    return SetScenes(history).invoke(state) as AppState
}

/** Quits the practice: the camera may orbit again, the timer stops and the history is cleared. */
fun stopRandomTimedPractice(state: AppState): AppState {
    EventTracker.track(AnalyticsEvent.stopRandomTimedPractice, null)
    return state.copy(
        sceneProperties = state.sceneProperties.copy(rotationAxisEnabled = RotationAxis.XYZ),
        randomTimedPracticeState = state.randomTimedPracticeState.copy(
            isTimerActive = false, timerSecondsElapsed = 0, previousPracticesSceneProperties = emptyList())
    )
}
