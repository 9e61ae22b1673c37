/*
 * Timed practice progress and options: elapsed and allowed seconds, scenes from earlier practices,
 * and flags for which scene aspects get randomized.
 */
package app.paywall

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
