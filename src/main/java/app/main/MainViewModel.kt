/*
 * Holds the main screen's state and turns every user action into a state update. On construction
 * it restores the saved scenes from shared preferences, migrates their scene properties, and,
 * outside test mode, sets up the purchases SDK and asks it for offerings and customer info. After
 * that, handleAction takes each incoming action, matches it by its sealed action family and then
 * by its concrete type, and passes one reducer or handler object to updateState. A few branches
 * read the current state first, such as the selected spotlight or the session step, or log an
 * analytics event before the update. The session undo branch also sends the restored camera angles
 * to the Unity player before it stores the shortened history.
 */
package app.main

import android.content.Context
import app.core.Analytics
import app.core.AnalyticsEvent
import app.core.BaseViewModel
import app.core.CoreCallback
import app.avatar.TimeOfDay
import app.data.AppDependencies
import app.editor.ClearReferenceImage
import app.editor.EditorReducer
import app.editor.GridAction
import app.editor.HeadModelAction
import app.editor.HeadModelReducer
import app.editor.HideGrid
import app.editor.HideWireframe
import app.editor.LoadModel
import app.editor.MirrorAction
import app.editor.RandomizeModel
import app.editor.ReferenceImageAction
import app.editor.ResetMirror
import app.editor.ResetModel
import app.editor.ResetTilt
import app.editor.SaveModel
import app.editor.SetBackground
import app.editor.SetMaterial
import app.editor.SetMirror
import app.editor.SetModelColor
import app.editor.SetModelOpacity
import app.editor.SetModelPosition
import app.editor.SetModelRotation
import app.editor.SetModelScale
import app.editor.SetModelValue
import app.editor.SetReferenceImage
import app.editor.SetViewOption
import app.editor.ShareModel
import app.editor.ShowGrid
import app.editor.ShowModelInfo
import app.editor.ShowWireframe
import app.editor.TiltHeadAction
import app.editor.TiltHeadDown
import app.editor.TiltHeadReducer
import app.editor.TiltHeadUp
import app.editor.ToggleMuscles
import app.editor.ToggleOutline
import app.editor.TogglePlanes
import app.editor.ToggleProportionsGuide
import app.editor.ToggleShadows
import app.editor.ToggleSilhouette
import app.editor.ToggleSkull
import app.editor.ViewOptionAction
import app.editor.ViewOptionReducer
import app.editor.WireframeAction
import app.lighting.HideLightingPanel
import app.lighting.LightingAction
import app.lighting.LightingPanelAction
import app.lighting.LightingReducer
import app.lighting.PresetReducer
import app.lighting.SelectTimeOfDay
import app.lighting.SetAmbientLight
import app.lighting.SetLightRotation
import app.lighting.SetLightingPreset
import app.lighting.SetSpotlightAngle
import app.lighting.SetSpotlightColor
import app.lighting.SetSpotlightDistance
import app.lighting.SetSpotlightEnabled
import app.lighting.SetSpotlightIntensity
import app.lighting.SetSunPosition
import app.lighting.ShowLightingPanel
import app.lighting.SpotlightReducer
import app.lighting.TimeOfDayAction
import app.menu.CloseMenu
import app.menu.MenuAction
import app.menu.OpenMenu
import app.navigation.NavigationManager
import app.reducer.ValueReducer
import app.scene.migrateSceneProperties
import app.session.ApplySessionSettings
import app.session.DecreaseSessionDuration
import app.session.EndSession
import app.session.IncreaseSessionDuration
import app.session.NextStep
import app.session.PauseSession
import app.session.PreviousStep
import app.session.RedoStep
import app.session.ResetSessionDuration
import app.session.ResumeSession
import app.session.SessionHistoryAction
import app.session.SessionReducer
import app.session.SessionSettingsAction
import app.session.SessionStepAction
import app.session.SessionTimerAction
import app.session.SetSessionDuration
import app.session.StartTimer
import app.session.StopTimer
import app.session.UndoStep
import app.shared.ActionStateHandler
import app.shared.HideOverlay
import unnamed.IntentActionHandler
import app.shared.OverlayAction
import app.shared.OverlayReducer
import app.shared.ShowOverlay
import app.shared.ToggleOverlay
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * Holds the main screen's state and handles its actions through BaseViewModel. The constructor
 * loads saved scenes and, unless testMode is true, configures purchases, so a test can build the
 * view model without touching the purchases SDK. context is used to configure purchases, while the
 * saved scenes are read through dependencies.context.
 */
class MainViewModel(
    val context: Context,
    initialState: AppState = AppState(),
    val navigationManager: NavigationManager = NavigationManager(2),
    val dependencies: AppDependencies,
    testMode: Boolean = false
) : BaseViewModel<AppState, AppAction>(initialState) {

    /**
     * Runs once per instance, before any action is handled, so the saved scenes are in the state
     * when the first action arrives.
     */
    init {
        MutableSharedFlow<AppAction>()
        // Stays empty when nothing is stored or decoding fails, so the state always gets a list
        // and never null.
        var savedScenes: List<SavedScene> = emptyList()
        // Reads the app's private preferences file, which also holds the serialized scene list
        // under the SAVED_SCENES key.
        val savedScenesPreferences =
            dependencies.context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        try {
            // A null default means a missing key is simply skipped and not treated as an error.
            val result = savedScenesPreferences.getString("SAVED_SCENES", null)
            if (result != null) {
                // Decodes the stored string as a list of SavedScene through
                // dependencies.serialization. Any exception here is caught below, which leaves
                // savedScenes empty.
                savedScenes = dependencies.serialization.decodeFromString(
                    ListSerializer(SavedScene.serializer()),
                    result
                )
            }
        } catch (e: Exception) {
            // Unreadable saved data leaves the list empty
        }
        // Brings each restored scene's properties up to date before the state sees them. An empty
        // list skips the loop.
        for (scene in savedScenes) {
            val sceneProperties = scene.sceneProperties
            // Changes the same properties object in place, and the next line assigns it back to
            // the scene.
            migrateSceneProperties(sceneProperties)
            scene.sceneProperties = sceneProperties
        }
        // Writes the list straight into the current state value instead of going through
        // updateState.
        state.value.savedScenes = savedScenes

        // Test instances skip all purchases setup, so neither network request below is made.
        if (!testMode) {
            Purchases.logLevel = LogLevel.DEBUG
            // configure must run before Purchases.sharedInstance is used on the next lines,
            // because the SDK exposes its shared instance only after it has been configured.
            Purchases.configure(
                PurchasesConfiguration.Builder(context, "goog_REVENUECAT_API_KEY").build()
            )
            // Requests the available offerings. Failures go to the CoreCallback and successes go
            // to the IntentActionHandler built on this view model.
            Purchases.sharedInstance.getOfferingsWith(
                CoreCallback(6),
                IntentActionHandler(this, 2)
            )
            // Fetches customer info, giving only a success handler.
            Purchases.sharedInstance.getCustomerInfoWith(onSuccess = IntentActionHandler(this, 3))
        }
    }

    /**
     * Matches the action first by its family and then by its concrete type, and each branch ends
     * in one updateState call or one helper call. Scene storage and export actions go to their own
     * helper methods. An action in no listed family falls to the final else and changes nothing.
     */
    override suspend fun handleAction(action: AppAction): Unit = when (action) {
        is MainScreenAction -> when (action) {
            is DismissMessage -> updateState(CoreCallback(10))
            is ShowPaywall -> updateState(IntentActionHandler(this, 8))
            is HidePaywall -> updateState(IntentActionHandler(this, 9))
            is RestorePurchases -> updateState(IntentActionHandler(this, 10))
            is RefreshCustomerInfo -> updateState(IntentActionHandler(this, 11))
            is ShowSettings -> updateState(IntentActionHandler(this, 4))
            is HideSettings -> updateState(IntentActionHandler(this, 5))
            is ShowSavedScenes -> updateState(IntentActionHandler(this, 6))
            is HideSavedScenes -> updateState(IntentActionHandler(this, 7))
            is SelectScene -> updateState(MainScreenReducer(action, 0))
            is RenameScene -> updateState(MainScreenReducer(action, 1))
            is DeleteScene -> updateState(MainScreenReducer(action, 2))
            is SaveScene -> updateState(MainScreenReducer(action, 3))
            is SetSceneName -> updateState(MainScreenReducer(action, 4))
            else -> Unit
        }
        is GridAction -> when (action) {
            is ShowGrid -> updateState(EditorReducer(this, 21))
            is HideGrid -> updateState(EditorReducer(this, 22))
        }
        is LightingPanelAction -> when (action) {
            is ShowLightingPanel -> updateState(IntentActionHandler(this, 22))
            is HideLightingPanel -> updateState(IntentActionHandler(this, 23))
        }
        is LightingAction -> {
            // Logged once for every lighting action, including preset and ambient changes, before
            // the update is chosen.
            Analytics.logEvent(AnalyticsEvent.changedLighting, null)
            when (action) {
                is SetLightingPreset -> updateState(LightingReducer(action, 0))
                is SetLightRotation -> updateState(LightingReducer(action, 1))
                is SetSpotlightIntensity -> when (state.value.selectedSpotlight) {
                    // The selected spotlight picks the reducer. Index 0, 1 or 2 each maps to its
                    // own LightingReducer code, and any other value, such as -1, falls to
                    // PresetReducer. The colour, angle and distance branches below use the same
                    // pattern.
                    0 -> updateState(LightingReducer(action, 2))
                    1 -> updateState(LightingReducer(action, 3))
                    2 -> updateState(LightingReducer(action, 4))
                    else -> updateState(PresetReducer(0))
                }
                is SetSpotlightColor -> when (state.value.selectedSpotlight) {
                    0 -> updateState(LightingReducer(action, 5))
                    1 -> updateState(LightingReducer(action, 6))
                    2 -> updateState(LightingReducer(action, 7))
                    else -> updateState(PresetReducer(1))
                }
                is SetSpotlightAngle -> when (state.value.selectedSpotlight) {
                    0 -> updateState(LightingReducer(action, 8))
                    1 -> updateState(LightingReducer(action, 9))
                    2 -> updateState(LightingReducer(action, 10))
                    else -> updateState(PresetReducer(2))
                }
                is SetSpotlightDistance -> when (state.value.selectedSpotlight) {
                    0 -> updateState(LightingReducer(action, 11))
                    1 -> updateState(LightingReducer(action, 12))
                    2 -> updateState(LightingReducer(action, 13))
                    else -> updateState(PresetReducer(3))
                }
                is SetAmbientLight -> updateState(ActionStateHandler(action, this, 1))
            }
        }
        is TimeOfDayAction -> when (action) {
            is SelectTimeOfDay -> {
                // Maps the preset index to a time of day. Any index other than 0, 1 or 2, for
                // example 5 or -1, gives Noon.
                val timeOfDay = when (action.presetIndex) {
                    0 -> TimeOfDay.Sunrise
                    1 -> TimeOfDay.Noon
                    2 -> TimeOfDay.Sunset
                    else -> TimeOfDay.Noon
                }
                // Passes the mapped TimeOfDay value rather than the action itself, unlike the
                // SetSunPosition branch below.
                updateState(ValueReducer(9, timeOfDay))
            }
            is SetSunPosition -> updateState(ValueReducer(10, action))
        }
        is SetBackground -> updateState(ActionStateHandler(action, this, 6))
        is MirrorAction -> when (action) {
            is SetMirror -> updateState(ValueReducer(13, action))
            is ResetMirror -> updateState(EditorReducer(this, 11))
        }
        is SetSpotlightEnabled -> when (state.value.selectedSpotlight) {
            // The enabled flag goes to the spotlight chosen by selectedSpotlight. An index outside
            // 0 to 2 is handled by CoreCallback instead.
            0 -> updateState(SpotlightReducer(action, 0))
            1 -> updateState(SpotlightReducer(action, 1))
            2 -> updateState(SpotlightReducer(action, 2))
            else -> updateState(CoreCallback(29))
        }
        is HeadModelAction -> when (action) {
            is SetModelValue -> updateState(HeadModelReducer(action, 0))
            is SetModelScale -> updateState(HeadModelReducer(action, 1))
            is SetModelPosition -> updateState(HeadModelReducer(action, 2))
            is SetModelRotation -> updateState(HeadModelReducer(action, 3))
            is ResetModel -> updateState(EditorReducer(this, 16))
            is RandomizeModel -> updateState(EditorReducer(this, 17))
            is ShowModelInfo -> updateState(PresetReducer(6))
            is SaveModel -> updateState(EditorReducer(this, 18))
            is LoadModel -> updateState(EditorReducer(this, 19))
            is ShareModel -> updateState(EditorReducer(this, 20))
        }
        is ViewOptionAction -> when (action) {
            is SetViewOption -> updateState(ActionStateHandler(this, action, 5))
            is ToggleSilhouette -> updateState(ViewOptionReducer(action, 0))
            is ToggleOutline -> updateState(ViewOptionReducer(action, 1))
            is ToggleShadows -> updateState(ViewOptionReducer(action, 2))
            is ToggleSkull -> updateState(ViewOptionReducer(action, 3))
            is ToggleProportionsGuide -> {
                // Only this view option logs an analytics event, and it does so before the toggle
                // is applied.
                Analytics.logEvent(AnalyticsEvent.toggledProportionsGuide, null)
                updateState(ViewOptionReducer(action, 4))
            }
            is ToggleMuscles -> updateState(ViewOptionReducer(action, 5))
            is TogglePlanes -> updateState(ViewOptionReducer(action, 6))
        }
        is TiltHeadAction -> {
            // Logged for every tilt action, reset included, before the direction is applied.
            Analytics.logEvent(AnalyticsEvent.tiltHead, null)
            when (action) {
                is TiltHeadUp -> updateState(TiltHeadReducer(action, 0))
                is TiltHeadDown -> updateState(TiltHeadReducer(action, 1))
                is ResetTilt -> updateState(TiltHeadReducer(action, 2))
            }
        }
        is SetModelColor -> updateState(ActionStateHandler(action, this, 8))
        is SetModelOpacity -> updateState(ValueReducer(14, action))
        is WireframeAction -> when (action) {
            is ShowWireframe -> updateState(ValueReducer(11, action))
            is HideWireframe -> updateState(IntentActionHandler(this, 29))
        }
        is SetMaterial -> updateState(ActionStateHandler(action, this, 4))
        is ReferenceImageAction -> when (action) {
            is SetReferenceImage -> updateState(ValueReducer(12, action))
            is ClearReferenceImage -> updateState(PresetReducer(4))
        }
        is SceneStorageAction -> handleSceneStorageAction(action)
        is ExportAction -> handleExportAction(action)
        is DialogAction -> when (action) {
            is ShowDialog -> updateState(DialogReducer(action, this, 0))
            is ConfirmDialog -> updateState(DialogReducer(action, this, 1))
            is UpdateDialog -> updateState(ValueReducer(7, action))
        }
        is SessionTimerAction -> when (action) {
            is StartTimer -> updateState(EditorReducer(this, 23))
            is StopTimer -> updateState(EditorReducer(this, 24))
        }
        is SessionSettingsAction -> when (action) {
            is SetSessionDuration -> updateState(ValueReducer(15, action))
            is IncreaseSessionDuration -> updateState(PresetReducer(7))
            is DecreaseSessionDuration -> updateState(PresetReducer(8))
            is ResetSessionDuration -> updateState(PresetReducer(9))
            is ApplySessionSettings -> updateState(EditorReducer(this, 26))
        }
        is SessionStepAction -> when (action) {
            is NextStep -> if (state.value.session.isActive) {
                // The next step number is computed before the end check. If currentStep is 3 and
                // lastStep is 5, the value passed on is 4.
                val nextStep = Ref.IntRef()
                nextStep.element = state.value.session.currentStep + 1
                // Advances while the current step differs from the last step. When currentStep
                // equals lastStep, for example 5 and 5, the session ends instead of moving to step
                // 6.
                if (state.value.session.currentStep != state.value.session.lastStep) {
                    updateState(ValueReducer(17, nextStep))
                } else {
                    // The last step has been reached, so the session ends
                    sendAction(EndSession)
                    // Applies its own preset update right after EndSession is sent back through
                    // sendAction. The EndSession action itself is handled in the history branch
                    // with a different preset.
                    updateState(PresetReducer(11))
                }
            } else {
                // NextStep does nothing while the session is not active.
                Unit
            }
            is PreviousStep -> updateState(SessionReducer(this, 1))
            is PauseSession -> updateState(PresetReducer(12))
            is ResumeSession -> updateState(PresetReducer(13))
        }
        is SessionHistoryAction -> when (action) {
            is UndoStep -> {
                // Works on a mutable copy so the list in the current state is not changed. The
                // history must hold at least two entries, because one is removed and the new last
                // one is read.
                val history = state.value.session.sceneHistory.toMutableList()
                history.removeAt(history.lastIndex)
                // The entry left at the end is the scene to restore. If the history holds A, B and
                // C, then C is removed and B's properties are used.
                val properties: SceneProperties = history.last()
                // Sends the restored camera orbit to the Unity object's SetCameraOrbitPitchYawRoll
                // method as one comma-joined string. Pitch 10.0, yaw 20.0 and roll 0.0 become
                // "10.0,20.0,0.0".
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetCameraOrbitPitchYawRoll",
                    properties.cameraOrbitPitch.toString() + "," + properties.cameraOrbitYaw + "," +
                        properties.cameraOrbitRoll
                )
                // Stores the shortened history after the camera has been told its new angles.
                updateState(ValueReducer(16, history))
            }
            is RedoStep -> updateState(SessionReducer(this, 0))
            is EndSession -> updateState(PresetReducer(10))
        }
        is OverlayAction -> when (action) {
            is ShowOverlay -> updateState(OverlayReducer(action, 0))
            is HideOverlay -> updateState(OverlayReducer(action, 1))
            is ToggleOverlay -> updateState(OverlayReducer(action, 2))
            else -> Unit
        }
        is MenuAction -> when (action) {
            is OpenMenu -> updateState(IntentActionHandler(this, 19))
            is CloseMenu -> updateState(IntentActionHandler(this, 20))
        }
        else -> Unit
    }
}
