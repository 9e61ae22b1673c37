/*
 * Timed practice state: timer flag, elapsed and allowed seconds, earlier scene properties, and
 * which scene aspects are randomized.
 */
package app.main

import io.fennemex.headmodel.Core.SceneProperties

data class RandomTimedPracticeState(
    val isTimerActive: Boolean,
    val timerSecondsElapsed: Int,
    val secondsAllowedPerPractice: Int,
    val previousPracticesSceneProperties: List<SceneProperties>,
    val randomizeCameraAngle: Boolean,
    val randomizeNeckRotation: Boolean,
    val randomizeLightingAngle: Boolean
)
