/*
 * Holds the whole UI state in one data class, so changes are made by copying it in the reducer.
 * The no-argument constructor gives the starting state: Primary screen, no premium access or
 * dates, no packages loaded, nothing in progress, empty collections and the model not loaded.
 * Because studyDifficulties is an Array, the generated equals compares it by reference, not by
 * contents.
 */
package app.main

import com.revenuecat.purchases.Package
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.StudyDifficulty
import java.time.LocalDate

// UI State
data class AppState(
    val sceneProperties: SceneProperties,
    val viewState: LinkedStateAccessor,
    val selectedSpotlight: Int,
    var hasPremiumAccess: Boolean,
    var expiryDate: LocalDate?,
    var purchaseDate: LocalDate?,
    val studyDifficulties: Array<StudyDifficulty>,
    var packages: List<Package>?,
    var selectedPackage: Package?,
    val isPurchaseOrRestoreInProgress: Boolean,
    val purchaseOrRestoreErrorMessage: String?,
    val availableMorphKeys: Map<String, String>,
    var savedScenes: List<Scene>,
    val randomTimedPracticeState: RandomTimedPracticeState,
    val modelIsLoaded: Boolean
) {
    /**
     * Timed practice starts stopped at zero seconds with a 600-second limit, randomizing only the
     * camera angle.
     */
    constructor() : this(
        viewState = ScreenSource.Primary,
        selectedSpotlight = 0,
        hasPremiumAccess = false,
        expiryDate = null,
        purchaseDate = null,
        studyDifficulties = arrayOf(),
        sceneProperties = SceneProperties(),
        packages = null,
        selectedPackage = null,
        isPurchaseOrRestoreInProgress = false,
        purchaseOrRestoreErrorMessage = null,
        availableMorphKeys = emptyMap(),
        savedScenes = emptyList(),
        randomTimedPracticeState = RandomTimedPracticeState(
            isTimerActive = false,
            timerSecondsElapsed = 0,
            secondsAllowedPerPractice = 600,
            previousPracticesSceneProperties = emptyList(),
            randomizeCameraAngle = true,
            randomizeNeckRotation = false,
            randomizeLightingAngle = false
        ),
        modelIsLoaded = false
    )
}
