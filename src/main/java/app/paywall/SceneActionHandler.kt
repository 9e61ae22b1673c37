/*
 * Holds the app's UI state and turns incoming events into state changes, screen navigation,
 * analytics calls and Unity messages. On construction it restores saved scenes from shared
 * preferences. Unless initializeOnlyForManual is set, it also configures RevenueCat purchases and
 * feeds the offerings and customer info back in as events through dispatch. handleEvent matches
 * each event by family and then by subtype. Most cases either copy a value into a new state
 * through updateState or call the NavigationManager and keep the state as it is. Lighting values
 * are stored per scene mode, chosen by currentMode, and tutorial steps, completion and camera undo
 * are coordinated through tutorialProgress.
 */
package app.paywall

import android.content.Context
import android.support.v4.media.session.b_2

import com.google.android.gms.internal.measurement.P1_2
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.unity3d.player.UnityPlayer

import app.avatar.AnalyticsEvent
import app.avatar.StateUpdater
import app.avatar.TimeOfDay
import core.logEvent
import display.*
import editor.*
import feedback.*
import io.fennemex.headmodel.Core.SavedScene
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import library.handleLibraryEvent
import lighting.*
import navigation.NavigationManager
import navigation.Screen
import tutorial.*

class SceneActionHandler(private val context: Context, initialState: AppState = AppState(), private val navigationManager: NavigationManager = NavigationManager(), private val services: P1_2, initializeOnlyForManual: Boolean = false) : StateUpdater<AppState, AppEvent>(initialState) {
    // Runs once at construction: it restores saved scenes first and only then starts the purchase
    // lookups, whose results come back later through dispatch.
    init {
        MutableSharedFlow<Any>()
        // Stays empty when nothing was saved under SAVED_SCENES or when decoding fails, so the app
        // starts with no saved scenes instead of failing.
        var savedScenes: List<SavedScene> = emptyList()
        // services.b is cast to Context to open the private preferences file; this cast sits
        // outside the try below, so it throws if services.b holds anything else.
        val sharedPreferences = (services.b as Context).getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        try {
            // A missing key returns null, so the let block is skipped; a present but malformed
            // string throws inside decodeFromString, using services.c as the Json instance, and
            // the catch below swallows it.
            sharedPreferences.getString("SAVED_SCENES", null)?.let { jsonString ->
                savedScenes = (services.c as Json).decodeFromString(ListSerializer(SavedScene.serializer()), jsonString)
            }
        } catch (e: Exception) {
            // Unreadable saved data leaves the list empty
        }
        // Each restored scene's properties pass through b_2.b0 and are assigned back onto the
        // scene before the list is published.
        for (scene in savedScenes) {
            val sceneProperties = scene.sceneProperties
            b_2.b0(sceneProperties)
            scene.sceneProperties = sceneProperties
        }
        // Written straight into the current state object rather than through updateState; this
        // happens during construction, before handleEvent has processed any event.
        state.value.savedScenes = savedScenes

        // Passing initializeOnlyForManual as true skips the whole purchases block, so no
        // ReceivedPurchaseOfferings or ReceivedCustomerInfo events are dispatched from here.
        if (!initializeOnlyForManual) {
            Purchases.logLevel = LogLevel.DEBUG
            // configure has to run before Purchases.sharedInstance is read on the following lines.
            Purchases.configure(PurchasesConfiguration.Builder(context, "goog_REVENUECAT_API_KEY").build())
            // Failures are dropped by the empty onError block; on success the offerings are fed
            // back through dispatch rather than written into state here.
            Purchases.sharedInstance.getOfferingsWith(onError = {
            }) {
                dispatch(ReceivedPurchaseOfferings(it))
            }
            // Customer info takes the same route back as an event, independently of the offerings
            // call, so the two results can arrive in either order.
            Purchases.sharedInstance.getCustomerInfoWith {
                dispatch(ReceivedCustomerInfo(it))
            }
        }
    }

    // Routes each event to the matching state update
    override suspend fun handleEvent(event: AppEvent) {
        // Branches are tried from top to bottom and the first matching type wins; events that
        // match no branch reach the final else and change nothing.
        when (event) {
            is SceneEvent -> {
                // Navigation cases here and below call NavigationManager inside updateState and
                // return this, so the screen changes while the state value stays the same;
                // SceneEvent subtypes not listed fall to else and are ignored.
                when (event) {
                    is CloseMenu -> updateState { copy(menuOpen = false) }
                    is OpenGallery -> updateState { navigationManager.navigate(Screen.Gallery); this }
                    is OpenSettings -> updateState { navigationManager.navigate(Screen.Settings); this }
                    is OpenAbout -> updateState { navigationManager.navigate(Screen.About); this }
                    is OpenPaywall -> updateState { navigationManager.navigate(Screen.Paywall); this }
                    is OpenTutorials -> updateState { navigationManager.navigate(Screen.Tutorials); this }
                    is OpenHelp -> updateState { navigationManager.navigate(Screen.Help); this }
                    is NavigateBack -> updateState { navigationManager.navigateUp(); this }
                    is SelectPanel -> updateState { copy(activePanel = event.panel) }
                    is SetBackgroundColor -> updateState { copy(backgroundColor = event.color) }
                    is SetFieldOfView -> updateState { copy(fieldOfView = event.value) }
                    is SetModelIndex -> updateState { copy(modelIndex = event.index) }
                    is RenameScene -> updateState { copy(sceneName = event.name) }
                    else -> {}
                }
            }
            is EditorNavigationEvent -> {
                when (event) {
                    is OpenEditor -> updateState { navigationManager.navigate(Screen.Editor); this }
                    is CloseEditor -> updateState { navigationManager.navigateUp(); this }
                }
            }
            is LightingScreenEvent -> {
                when (event) {
                    is OpenLightingPanel -> updateState { navigationManager.navigate(Screen.Lighting); this }
                    is CloseLightingPanel -> updateState { navigationManager.navigateUp(); this }
                }
            }
            is LightingEvent -> {
                // Logged for every LightingEvent before the subtype is matched, including
                // OpenLightingPreset, which only navigates.
                logEvent(AnalyticsEvent.changedLighting, null)
                when (event) {
                    is SetLightColor -> updateState { copy(lightColor = event.color) }
                    is SetAmbientIntensity -> updateState { copy(ambientIntensity = event.value) }
                    // Each scene mode keeps its own lighting
                    is SetKeyLightIntensity -> when (state.value.currentMode) {
                        // Example: with currentMode 1, SetKeyLightIntensity(0.8) replaces only
                        // scoreLighting.keyIntensity with 0.8, and freeLighting and
                        // practiceLighting keep their values; a currentMode outside 0 to 2 leaves
                        // the state unchanged.
                        0 -> updateState { copy(freeLighting = freeLighting.copy(keyIntensity = event.value)) }
                        1 -> updateState { copy(scoreLighting = scoreLighting.copy(keyIntensity = event.value)) }
                        2 -> updateState { copy(practiceLighting = practiceLighting.copy(keyIntensity = event.value)) }
                        else -> updateState { this }
                    }
                    is SetKeyLightAngle -> when (state.value.currentMode) {
                        // currentMode is read from state.value before updateState runs, so the
                        // lighting set that changes is the one for the mode at the moment the
                        // event is handled.
                        0 -> updateState { copy(freeLighting = freeLighting.copy(keyAngle = event.angle)) }
                        1 -> updateState { copy(scoreLighting = scoreLighting.copy(keyAngle = event.angle)) }
                        2 -> updateState { copy(practiceLighting = practiceLighting.copy(keyAngle = event.angle)) }
                        else -> updateState { this }
                    }
                    is SetFillLightIntensity -> when (state.value.currentMode) {
                        0 -> updateState { copy(freeLighting = freeLighting.copy(fillIntensity = event.value)) }
                        1 -> updateState { copy(scoreLighting = scoreLighting.copy(fillIntensity = event.value)) }
                        2 -> updateState { copy(practiceLighting = practiceLighting.copy(fillIntensity = event.value)) }
                        else -> updateState { this }
                    }
                    is SetRimLightIntensity -> when (state.value.currentMode) {
                        0 -> updateState { copy(freeLighting = freeLighting.copy(rimIntensity = event.value)) }
                        1 -> updateState { copy(scoreLighting = scoreLighting.copy(rimIntensity = event.value)) }
                        2 -> updateState { copy(practiceLighting = practiceLighting.copy(rimIntensity = event.value)) }
                        else -> updateState { this }
                    }
                    is OpenLightingPreset -> updateState { navigationManager.navigate(Screen.LightingPreset(event.preset)); this }
                }
            }
            is SunEvent -> {
                when (event) {
                    is SelectTimeOfDay -> {
                        // 0 is sunrise, 2 is sunset, anything else is noon
                        val timeOfDay = when (event.index) {
                            0 -> TimeOfDay.Sunrise
                            2 -> TimeOfDay.Sunset
                            else -> TimeOfDay.Noon
                        }
                        updateState { copy(timeOfDay = timeOfDay) }
                    }
                    is SetSunRotation -> updateState { copy(sunRotation = event.rotation) }
                }
            }
            is OpenHeadModel -> updateState { navigationManager.navigate(Screen.HeadModel(event.model)); this }
            is SkinToneEvent -> {
                when (event) {
                    is SetSkinTone -> updateState { copy(skinTone = event.tone) }
                    is OpenSkinTonePicker -> updateState { navigationManager.navigate(Screen.SkinTonePicker); this }
                }
            }
            is SelectLightingMode -> when (state.value.currentMode) {
                // Uses the same per-mode routing as the lighting setters above, but this branch
                // logs no analytics event itself.
                0 -> updateState { copy(freeLighting = freeLighting.copy(mode = event.mode)) }
                1 -> updateState { copy(scoreLighting = scoreLighting.copy(mode = event.mode)) }
                2 -> updateState { copy(practiceLighting = practiceLighting.copy(mode = event.mode)) }
                else -> updateState { this }
            }
            is ReferenceImageEvent -> {
                // ClearReferenceImage sets referenceImage to null, and the setters store the
                // incoming opacity, scale and offsets as they are, without range checks.
                when (event) {
                    is SetReferenceOpacity -> updateState { copy(referenceOpacity = event.value) }
                    is SetReferenceScale -> updateState { copy(referenceScale = event.value) }
                    is SetReferenceOffsetX -> updateState { copy(referenceOffsetX = event.value) }
                    is SetReferenceOffsetY -> updateState { copy(referenceOffsetY = event.value) }
                    is PickReferenceImage -> updateState { navigationManager.navigate(Screen.ImagePicker); this }
                    is OpenReferenceLibrary -> updateState { navigationManager.navigate(Screen.ReferenceLibrary); this }
                    is ClearReferenceImage -> updateState { copy(referenceImage = null) }
                    is OpenReferenceSettings -> updateState { navigationManager.navigate(Screen.ReferenceSettings); this }
                    is ShowReferenceHelp -> updateState { navigationManager.navigate(Screen.ReferenceHelp); this }
                    is CloseReferencePanel -> updateState { navigationManager.navigateUp(); this }
                }
            }
            is GuidesEvent -> {
                when (event) {
                    is OpenGuideSettings -> updateState { navigationManager.navigate(Screen.GuideSettings(event.guide)); this }
                    is ToggleGrid -> updateState { copy(gridVisible = event.enabled) }
                    is ToggleSymmetryLine -> updateState { copy(symmetryLineVisible = event.enabled) }
                    is ToggleCenterLine -> updateState { copy(centerLineVisible = event.enabled) }
                    is ToggleLoomisGuide -> updateState { copy(loomisGuideVisible = event.enabled) }
                    is ToggleProportionsGuide -> {
                        // Only the proportions guide toggle is logged; the other guide toggles and
                        // settings update state without analytics.
                        logEvent(AnalyticsEvent.toggledProportionsGuide, null)
                        updateState { copy(proportionsGuideVisible = event.enabled) }
                    }
                    is SetGuideOpacity -> updateState { copy(guideOpacity = event.value) }
                    is SetGuideThickness -> updateState { copy(guideThickness = event.value) }
                }
            }
            is HeadTiltEvent -> {
                // Logged once per HeadTiltEvent, before the pitch, yaw or roll value is stored.
                logEvent(AnalyticsEvent.tiltHead, null)
                when (event) {
                    is SetPitch -> updateState { copy(headPitch = event.value) }
                    is SetYaw -> updateState { copy(headYaw = event.value) }
                    is SetRoll -> updateState { copy(headRoll = event.value) }
                }
            }
            is OpenSceneDetails -> updateState { navigationManager.navigate(Screen.SceneDetails(event.index)); this }
            is SetZoom -> updateState { copy(zoom = event.value) }
            is ShadowEvent -> {
                when (event) {
                    is SetShadowStrength -> updateState { copy(shadowStrength = event.value) }
                    is OpenShadowSettings -> updateState { navigationManager.navigate(Screen.ShadowSettings); this }
                }
            }
            is StartTimedSession -> updateState { navigationManager.navigate(Screen.TimedSession(event.seconds)); this }
            is TimerEvent -> {
                when (event) {
                    is SetTimerDuration -> updateState { copy(timerSeconds = event.seconds) }
                    is StopTimer -> updateState { copy(timerRunning = false) }
                }
            }
            is LibraryEvent -> handleLibraryEvent(event)
            is ExportEvent -> handleExportEvent(event)
            is SavedSceneEvent -> {
                // OpenSavedScene and ShareSavedScene pass the scene index into the route, while
                // SelectSavedScene only stores it as selectedSceneIndex.
                when (event) {
                    is OpenSavedScene -> updateState { navigationManager.navigate(Screen.SceneViewer(event.index)); this }
                    is ShareSavedScene -> updateState { navigationManager.navigate(Screen.ShareScene(event.index)); this }
                    is SelectSavedScene -> updateState { copy(selectedSceneIndex = event.index) }
                }
            }
            is TutorialNavigationEvent -> {
                when (event) {
                    is OpenTutorial -> updateState { navigationManager.navigate(Screen.Tutorial); this }
                    is CloseTutorial -> updateState { navigationManager.navigateUp(); this }
                }
            }
            is TutorialEvent -> {
                // ToggleTutorialHints flips the current tutorialHintsVisible value, while the show
                // and hide events set it outright whatever it was before.
                when (event) {
                    is StartTutorial -> updateState { copy(activeTutorial = event.tutorial) }
                    is ShowTutorialHints -> updateState { copy(tutorialHintsVisible = true) }
                    is HideTutorialHints -> updateState { copy(tutorialHintsVisible = false) }
                    is ToggleTutorialHints -> updateState { copy(tutorialHintsVisible = !tutorialHintsVisible) }
                    is OpenTutorialList -> updateState { navigationManager.navigate(Screen.TutorialList); this }
                }
            }
            is TutorialStepEvent -> {
                when (event) {
                    is NextStep -> if (state.value.tutorialProgress.isActive) {
                        // Example: with currentStep 3 and lastStep 5, currentStep becomes 4; once
                        // currentStep reaches 5, the else branch runs and currentStep stays at 5.
                        var nextStep = state.value.tutorialProgress.currentStep + 1
                        if (state.value.tutorialProgress.currentStep != state.value.tutorialProgress.lastStep) {
                            updateState { copy(tutorialProgress = tutorialProgress.copy(currentStep = nextStep)) }
                        } else {
                            // Past the last step the tutorial finishes
                            dispatch(FinishTutorial)
                            // The dispatched FinishTutorial is handled by the TutorialCameraEvent
                            // branch below, which clears tutorialProgress.isActive, while this
                            // flag records completion on the top-level state.
                            updateState { copy(tutorialCompleted = true) }
                        }
                    }
                    is RestartSteps -> updateState { navigationManager.navigate(Screen.TutorialSteps); this }
                    is ShowStepHint -> updateState { copy(stepHintVisible = true) }
                    is HideStepHint -> updateState { copy(stepHintVisible = false) }
                }
            }
            is TutorialCameraEvent -> {
                when (event) {
                    is UndoCameraMove -> {
                        // Drop the latest camera pose and move the Unity camera back to the one before it
                        val history = state.value.tutorialProgress.cameraHistory.toMutableList()
                        // Needs at least two poses in cameraHistory: removeAt throws on an empty
                        // list, and last() throws when the removed pose was the only one.
                        history.removeAt(history.lastIndex)
                        val properties = history.last()
                        // Sends pitch, yaw and roll, in that order, to the Unity object
                        // s_HostInterface as one comma-separated string with no spaces.
                        UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraOrbitPitchYawRoll",
                            properties.cameraOrbitPitch.toString() + "," + properties.cameraOrbitYaw + "," + properties.cameraOrbitRoll)
                        // history is a copy made by toMutableList, so the stored camera history
                        // only shrinks when updateState saves the shortened list here.
                        updateState { copy(tutorialProgress = tutorialProgress.copy(cameraHistory = history)) }
                    }
                    is OpenCameraHelp -> updateState { navigationManager.navigate(Screen.CameraHelp); this }
                    is FinishTutorial -> updateState { copy(tutorialProgress = tutorialProgress.copy(isActive = false)) }
                }
            }
            is DisplayEvent -> {
                // DisplayEvent subtypes that are not listed fall through to else and are ignored.
                when (event) {
                    is SetScreenBrightness -> updateState { copy(screenBrightness = event.value) }
                    is SetKeepScreenOn -> updateState { copy(keepScreenOn = event.enabled) }
                    is SetOrientationLock -> updateState { copy(orientationLocked = event.locked) }
                    else -> {}
                }
            }
            is FeedbackEvent -> {
                // Both feedback events only navigate and leave the state unchanged.
                when (event) {
                    is OpenStoreReview -> updateState { navigationManager.navigate(Screen.StoreReview); this }
                    is OpenFeedbackForm -> updateState { navigationManager.navigate(Screen.FeedbackForm); this }
                }
            }
            else -> {}
        }
    }
}
