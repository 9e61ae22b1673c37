/*
 * Holds the app's whole UI state as one data class: scene settings, which screen is showing,
 * premium and billing details, saved scenes and the timed practice settings. Every field has a
 * default, so AppState() gives a ready starting state.
 */
package app.paywall

import com.revenuecat.purchases.Package
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.StudyDifficulty
import java.time.LocalDate

/**
 * The default timed practice has the timer off at 0 seconds, allows 10 * 60 = 600 seconds per
 * practice and randomizes only the camera angle.
 */
data class AppState(
    val sceneProperties: SceneProperties = SceneProperties(),
    val viewState: SceneSlotHolder = SceneModeM.INSTANCE_A,
    val selectedSpotlight: Int = 0,
    var hasPremiumAccess: Boolean = false,
    var expiryDate: LocalDate? = null,
    var purchaseDate: LocalDate? = null,
    val studyDifficulties: Array<StudyDifficulty> = arrayOf(),
    var packages: List<Package?>? = null,
    var selectedPackage: Package? = null,
    val isPurchaseOrRestoreInProgress: Boolean = false,
    val purchaseOrRestoreErrorMessage: String? = null,
    val availableMorphKeys: Map<*, *> = emptyMap<Any?, Any?>(),
    var savedScenes: List<*> = emptyList<Any?>(),
    val randomTimedPracticeState: RandomTimedPracticeState = RandomTimedPracticeState(
        isTimerActive = false,
        timerSecondsElapsed = 0,
        secondsAllowedPerPractice = 10 * 60,
        previousPracticesSceneProperties = emptyList(),
        randomizeCameraAngle = true,
        randomizeNeckRotation = false,
        randomizeLightingAngle = false
    ),
    val modelIsLoaded: Boolean = false
)
