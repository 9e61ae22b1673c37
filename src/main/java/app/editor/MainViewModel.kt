package app.editor

import android.app.Activity
import android.content.Context
import app.avatar.AnalyticsEvent
import app.avatar.BackwardEvent
import app.avatar.ForwardEvent
import app.avatar.EventTracker
import app.avatar.FacePart
import app.avatar.MorphEditableKey
import app.avatar.StateUpdateLambda
import app.avatar.StateUpdater
import app.billing.premiumStatus
import app.change.*
import app.data.NavHistory
import app.headmodel.screen.PracticeAction
import app.headmodel.screen.PracticeEvent
import app.headmodel.screen.PracticeViewEvent
import app.headmodel.screen.SetTimerLength
import app.headmodel.screen.ToggleLight
import app.headmodel.screen.ToggleSound
import app.headmodel.screen.ToggleVibration
import app.headmodel.screen.previousRandomTimedPractice
import app.headmodel.screen.startRandomTimedPractice
import app.headmodel.screen.stopRandomTimedPractice
import app.headmodel.screen.tickRandomTimedPractice
import app.lighting.ApplyLightingSelection
import app.lighting.EnvironmentalLightingAction
import app.lighting.LightingAction
import app.lighting.LightingEditorEvent
import app.lighting.SetEnvironmentStateLambda
import app.lighting.SetSpotlightStateLambda
import app.lighting.SpotlightEvent
import app.lighting.reduceEnvironmentalLighting
import app.lighting.reduceSpotlight
import app.lighting.reduceSpotlightColor
import app.modelsettings.ApplyFirstStateUpdate
import app.modelsettings.EyeballsEnabledUpdater
import app.modelsettings.FocalLengthUpdater
import app.events.EditorEventSink
import app.modelsettings.ImageEditChange
import app.modelsettings.ModelConfigEvent
import app.modelsettings.MorphFeatureAction
import app.modelsettings.ModelAction
import app.modelsettings.ModelChangeUpdater
import app.modelsettings.MorphWeightUpdater
import app.modelsettings.ModelSettingsAction
import app.modelsettings.UpdateModelStateOne
import app.modelsettings.ModelSelectReducer
import app.change.JawAngleIntent
import app.change.JawEnabledIntent
import app.change.JawIntent
import app.change.JawModeIntent
import app.change.JawRotationReducer
import app.modelsettings.ResetMorphsUpdater
import app.modelsettings.NeckRotationChange
import app.modelsettings.NeckXUpdater
import app.modelsettings.NeckYUpdater
import app.modelsettings.NeckZUpdater
import app.modelsettings.OpacityUpdater
import app.modelsettings.OutlineThresholdUpdater
import app.modelsettings.PerspectiveGridUpdater
import app.modelsettings.ProportionsGuideUpdater
import app.modelsettings.ShadowEnabledUpdater
import app.modelsettings.ShineEnabledUpdater
import app.avatar.FaceBlendShape
import androidx.lifecycle.viewModelScope
import app.change.ExpressionFeatureGroupButtonTapped
import app.change.resetBlendShapes
import app.change.resetExpressionGroup
import app.expression.ExpressionResetTapped
import app.expression.ExpressionToggleTapped
import kotlinx.coroutines.launch
import app.change.MorphWeightChange
import app.change.SetKeyValuesAction
import app.paywall.AppStateReducer
import app.paywall.ExpressionRefinementFeatureGroupEditor
import app.paywall.ExpressionsDidUpdate
import app.paywall.Intent2
import app.paywall.SaveLoadReducer
import app.paywall.SceneModeM
import app.paywall.SceneSlotHolder
import app.perspective.PerspectiveAction
import app.perspective.PracticeMenuAction
import app.perspective.markStudy
import app.perspective.reducePracticeMenu
import data.StudyManager
import app.headmodel.compose.HeadModelUi.Companion.migrateExpressions as migrateSceneProperties
import com.google.android.gms.internal.measurement.P1_2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.StudyDifficulty
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import lighting.OutlineToggleIntent
import unnamed.MainViewIntentHandler
import unnamed.IntentDispatcher
import unnamed.RotationAxisEnabledChanged

/**
 * The app's one view model. On construction it restores the saved scenes from shared preferences
 * and migrates their properties; unless initializeOnlyForManual is set it configures purchases and
 * asks for the offerings and the customer info. The screens send Actions through sendEvent; each
 * is handled in turn, by the reducer its family names.
 */
class MainViewModel(
    val context: Context,
    initialState: AppState = AppState(),
    private val billing: P1_2,
    initializeOnlyForManual: Boolean = false
) : StateUpdater(initialState), EditorEventSink {

    /** What the screens send to the view model. */
    abstract class Action

    /**
     * The whole UI state. The var fields are set in place by the purchase callbacks; everything
     * else changes through copy. studyDifficulties is an Array, so equals compares it by reference.
     */
    data class AppState(
        @JvmField val sceneProperties: SceneProperties = SceneProperties(),
        @JvmField val viewState: SceneSlotHolder = SceneModeM.INSTANCE_A,
        @JvmField val selectedSpotlight: Int = 0,
        @JvmField var hasPremiumAccess: Boolean = false,
        @JvmField var expiryDate: LocalDate? = null,
        @JvmField var purchaseDate: LocalDate? = null,
        @JvmField val studyDifficulties: Array<StudyDifficulty> = arrayOf(),
        @JvmField var packages: List<Package>? = null,
        @JvmField var selectedPackage: Package? = null,
        @JvmField val isPurchaseOrRestoreInProgress: Boolean = false,
        @JvmField val purchaseOrRestoreErrorMessage: String? = null,
        @JvmField val availableMorphKeys: Map<FacePart, List<MorphEditableKey>> = emptyMap(),
        @JvmField var savedScenes: List<SavedScene> = emptyList(),
        @JvmField val randomTimedPracticeState: RandomTimedPracticeState = RandomTimedPracticeState(
            isTimerActive = false,
            timerSecondsElapsed = 0,
            secondsAllowedPerPractice = 10 * 60,
            previousPracticesSceneProperties = emptyList(),
            randomizeCameraAngle = true,
            randomizeNeckRotation = false,
            randomizeLightingAngle = false
        ),
        @JvmField val modelIsLoaded: Boolean = false,
        /** Set by the lock toggle: touches on the Unity view are blocked while it holds. */
        @JvmField val isCanvasLocked: Boolean = false
    ) {
        /** The name the saved-scene rows read the premium access by. */
        val isPremium get() = hasPremiumAccess
        /** The names the settings screen reads the purchase progress and the premium end by. */
        val isLoading get() = isPurchaseOrRestoreInProgress
        val premiumUntil get() = expiryDate
        /** The name the camera panels read whether the proportions guide shows by. */
        val showProportionsGuide get() = sceneProperties.isProportionsGuideEnabled
        // The names the settings and expression composables of app/ui2/AppHelpers.kt read the state by.
        val scene get() = sceneProperties
        val modelList get() = availableMorphKeys
        val premium get() = hasPremiumAccess
        val loading get() = isPurchaseOrRestoreInProgress
        /** The name the practice screens read the practice state by. */
        @JvmField val randomTimedPractice = randomTimedPracticeState

        companion object {
            /**
             * The copy the Java reducers call: 13 values and a mask over the 15 fields, a field
             * keeping its value while its bit is set. Values travel for bit 0 (sceneProperties),
             * 1 (viewState), 3 (selectedSpotlight) and 14 (randomTimedPracticeState).
             */
            @JvmStatic
            fun copy(
                state: AppState, sceneProperties: SceneProperties?, viewState: SceneSlotHolder?,
                unused3: Boolean, selectedSpotlight: Int, unused5: Boolean, unused6: Any?, unused7: Any?,
                unused8: Any?, unused9: Boolean, unused10: Any?, unused11: Any?, unused12: Any?,
                randomTimedPracticeState: RandomTimedPracticeState?, mask: Int
            ): AppState = state.copy(
                sceneProperties = if (mask and 1 == 0) sceneProperties!! else state.sceneProperties,
                viewState = if (mask and 2 == 0) viewState!! else state.viewState,
                selectedSpotlight = if (mask and 8 == 0) selectedSpotlight else state.selectedSpotlight,
                randomTimedPracticeState =
                    if (mask and 16384 == 0) randomTimedPracticeState!! else state.randomTimedPracticeState
            )

            @JvmStatic
            fun copyWithDefaults(
                state: AppState, sceneProperties: SceneProperties?, viewState: SceneSlotHolder?,
                unused3: Boolean, selectedSpotlight: Int, unused5: Boolean, unused6: Any?, unused7: Any?,
                unused8: Any?, unused9: Boolean, unused10: Any?, unused11: Any?, unused12: Any?,
                randomTimedPracticeState: RandomTimedPracticeState?, mask: Int
            ): AppState = copy(state, sceneProperties, viewState, unused3, selectedSpotlight, unused5, unused6,
                unused7, unused8, unused9, unused10, unused11, unused12, randomTimedPracticeState, mask)

            @JvmStatic
            fun `copy$default`(
                state: AppState, sceneProperties: SceneProperties?, viewState: SceneSlotHolder?,
                unused3: Boolean, selectedSpotlight: Int, unused5: Boolean, unused6: Any?, unused7: Any?,
                unused8: Any?, unused9: Boolean, unused10: Any?, unused11: Any?, unused12: Any?,
                randomTimedPracticeState: RandomTimedPracticeState?, mask: Int
            ): AppState = copy(state, sceneProperties, viewState, unused3, selectedSpotlight, unused5, unused6,
                unused7, unused8, unused9, unused10, unused11, unused12, randomTimedPracticeState, mask)
        }
    }

    /** Timed practice: the timer, the seconds per pose, earlier poses, and what each new pose randomises. */
    data class RandomTimedPracticeState(
        @JvmField val isTimerActive: Boolean,
        @JvmField val timerSecondsElapsed: Int,
        @JvmField val secondsAllowedPerPractice: Int,
        @JvmField val previousPracticesSceneProperties: List<SceneProperties>,
        @JvmField val randomizeCameraAngle: Boolean,
        @JvmField val randomizeNeckRotation: Boolean,
        @JvmField val randomizeLightingAngle: Boolean
    ) {
        // The names the practice screens read these fields by.
        @JvmField val timerLength = secondsAllowedPerPractice
        @JvmField val camera = randomizeCameraAngle
        @JvmField val neck = randomizeNeckRotation
        @JvmField val lighting = randomizeLightingAngle
        @JvmField val scenes = previousPracticesSceneProperties
        @JvmField val playing = isTimerActive

        companion object {
            /** The copy the Java reducers call: 7 values and a mask, a field keeping its value while its bit is set. */
            @JvmStatic
            fun `copy$default`(
                state: RandomTimedPracticeState, isTimerActive: Boolean, timerSecondsElapsed: Int,
                secondsAllowedPerPractice: Int, previousPracticesSceneProperties: List<SceneProperties>?,
                randomizeCameraAngle: Boolean, randomizeNeckRotation: Boolean, randomizeLightingAngle: Boolean,
                mask: Int
            ): RandomTimedPracticeState = RandomTimedPracticeState(
                if (mask and 1 == 0) isTimerActive else state.isTimerActive,
                if (mask and 2 == 0) timerSecondsElapsed else state.timerSecondsElapsed,
                if (mask and 4 == 0) secondsAllowedPerPractice else state.secondsAllowedPerPractice,
                if (mask and 8 == 0) previousPracticesSceneProperties!! else state.previousPracticesSceneProperties,
                if (mask and 16 == 0) randomizeCameraAngle else state.randomizeCameraAngle,
                if (mask and 32 == 0) randomizeNeckRotation else state.randomizeNeckRotation,
                if (mask and 64 == 0) randomizeLightingAngle else state.randomizeLightingAngle
            )
        }
    }

    /** The shipped studies and their completion. */
    @JvmField val studyManager = StudyManager()

    init {
        var savedScenes: List<SavedScene> = emptyList()
        val sharedPreferences = (billing.b as Context).getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        try {
            // A first launch has no key and keeps the empty list.
            sharedPreferences.getString("SAVED_SCENES", null)?.let { jsonString ->
                savedScenes = (billing.c as Json).decodeFromString(ListSerializer(SavedScene.serializer()), jsonString)
            }
        } catch (e: Exception) {
            // Unreadable saved data leaves the list empty
        }
        for (scene in savedScenes) {
            migrateSceneProperties(scene.sceneProperties)
        }
        state.value.savedScenes = savedScenes
        // The shipped studies, in the state before anything collects it.
        state.value = state.value.copy(studyDifficulties = studyManager.loadStudies(billing.b as Context))

        if (!initializeOnlyForManual) {
            Purchases.logLevel = LogLevel.DEBUG
            // configure must come before any use of sharedInstance.
            Purchases.configure(PurchasesConfiguration.Builder(context, "goog_REVENUECAT_API_KEY").build())
            @Suppress("UNCHECKED_CAST")
            Purchases.sharedInstance.getOfferingsWith(
                LogErrorHandler.INSTANCE as (PurchasesError) -> Unit,
                OfferingsHandler(this) as (Offerings) -> Unit
            )
            @Suppress("UNCHECKED_CAST")
            Purchases.sharedInstance.getCustomerInfoWith(onSuccess = PurchaserInfoHandler(this) as (CustomerInfo) -> Unit)
        }
    }

    override suspend fun handleEvent(event: Any?) {
        if (event is Action) handleAction(event)
    }

    /** The name the saved-scene reducer writes the scenes through. */
    val services get() = billing

    /** The name some screens send actions by. */
    fun onAction(action: Action) = sendEvent(action)

    fun dispatch(action: Action) = sendEvent(action)

    // The names the intent handler (app.change.ViewModelIntentHandler) reaches the view model by.
    val store get() = this
    val navigationManager get() = stack
    fun handleEvent(event: Action) = sendEvent(event)

    // The names app.scene.intents.ViewModelIntentLambda reaches the view model by.
    val stateStore get() = this
    fun onIntent(action: Action) = sendEvent(action)

    /** What the settings twin of app/ui2/AppHelpers.kt sends: a state change, made as updateState makes it. */
    suspend fun update(change: (AppState) -> AppState) = updateState(change)


    /** The name some screens and reducers read the state by. */
    @JvmField val stateFlow = state
    @JvmField val appState = state

    /** The sheet history; the reducers store what navigate returns as viewState. */
    @JvmField val stack = NavHistory()
    /** The other names the reducers reach the sheet history by. */
    @JvmField val navStack = stack
    @JvmField val eventBus = stack

    /** The name the model-configuration panel reads the state by. */
    @JvmField val uiState = state

    /** The name the merged intent handler (unnamed.MainViewIntentHandler) reads the state by. */
    @JvmField val stateHolder = state

    /** The name the editor's panels send their events by. */
    override fun onEvent(event: Action) = sendEvent(event)

    /** Hands the action to the reducer its family names; an action no family lists changes nothing. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleAction(action: Action) {
        when (action) {
            is SceneAction.SceneSelected -> updateState(SceneUpdateHandler(action) as (AppState) -> AppState)
            is SceneAction -> updateState { SaveLoadReducer(action, it, this) }
            is ImageEditChange -> when (action) {
                is ImageEditChange.ModelOpacityChange -> updateState(OpacityUpdater(action))
                is ImageEditChange.FocalLengthChange -> updateState(FocalLengthUpdater(action))
                is ImageEditChange.IsPerspectiveGridEnabledChange -> updateState(PerspectiveGridUpdater(action))
                is ImageEditChange.IsShadowEnabledChange -> updateState(ShadowEnabledUpdater(action))
                is ImageEditChange.IsShineEnabledChange -> updateState(ShineEnabledUpdater(action))
                is ImageEditChange.AreEyeballsEnabledChange -> updateState(EyeballsEnabledUpdater(action))
                is ImageEditChange.IsProportionsGuideEnabledChange -> updateState(ProportionsGuideUpdater(action))
                is ImageEditChange.OutlineVisibilityChange -> updateState(OutlineThresholdUpdater(this, action))
                else -> Unit
            }
            is ModelConfigEvent -> handleModelConfigEvent(action)
            // The model-settings hub: change model opens the model list, customise the render options.
            is ModelSettingsAction.ChangeModelAction -> updateState(UpdateModelStateOne(this) as (AppState) -> AppState)
            is ModelSettingsAction.CustomiseModelAction -> openSheet(SheetType.ModelConfigSheet.INSTANCE)
            is NeckRotationChange -> when (action) {
                is NeckRotationChange.ChangeRollRotation -> updateState(NeckXUpdater(action))
                is NeckRotationChange.ChangePitchRotation -> updateState(NeckYUpdater(action))
                is NeckRotationChange.ChangeYawRotation -> updateState(NeckZUpdater(action))
                else -> Unit
            }
            is PurchaseIntent -> handlePurchaseIntent(action)
            is PracticeViewEvent -> when (action) {
                is PracticeViewEvent.SetTimerLength -> updateState(SetTimerLength(action) as (AppState) -> AppState)
                is PracticeViewEvent.ToggleCamera -> updateState(ToggleSound.INSTANCE as (AppState) -> AppState)
                is PracticeViewEvent.ToggleNeck -> updateState(ToggleVibration.INSTANCE as (AppState) -> AppState)
                is PracticeViewEvent.ToggleLighting -> updateState(ToggleLight.INSTANCE as (AppState) -> AppState)
                is PracticeViewEvent.StartPractice -> updateState(ViewModelIntentHandler(this, 24) as (AppState) -> AppState)
                else -> Unit
            }
            // The practice controls: AddItem is the previous pose, RemoveItem pause (the intent handler's
            // fallback key), ResetItems the next pose.
            is PracticeEvent -> when (action) {
                // The earlier pose comes back whole: its camera and history, then its properties (neck, lights).
                is PracticeEvent.AddItem -> {
                    updateState(::previousRandomTimedPractice)
                    handleAction(PurchaseAction.RestoreSceneProperties(state.value.randomTimedPracticeState.previousPracticesSceneProperties.last()))
                }
                is PracticeEvent.RemoveItem -> updateState(ViewModelIntentHandler(this, 29) as (AppState) -> AppState)
                is PracticeEvent.ResetItems -> updateState(::startRandomTimedPractice)
                else -> Unit
            }
            is PracticeAction.Tick -> updateState(::tickRandomTimedPractice)
            // Quitting also leaves the practice view the start (the intent handler's case 24) went to.
            is PracticeAction.HeaderButtonClick ->
                updateState { stopRandomTimedPractice(it).copy(viewState = stack.navigate(BackwardEvent(it.viewState))) }
            is PracticeMenuAction -> updateState { reducePracticeMenu(this, it, action) }
            is PerspectiveAction.MarkStudyCompleted, is PerspectiveAction.MarkStudyIncomplete -> markStudy(this, action as PerspectiveAction)
            is PerspectiveAction.ChangeGridEnabled -> updateState(app.perspective.SceneStateUpdateLambda(action))
            is app.perspective.StudyAction.ChangeStudy -> app.perspective.handleStudyPickerIntent(this, action)
            // Each lighting change is counted, as the first commit's view models count their lighting actions.
            is EnvironmentalLightingAction -> {
                EventTracker.track(AnalyticsEvent.changedLighting)
                updateState { reduceEnvironmentalLighting(it, action) }
            }
            // The lighting hub's buttons: spotlights send Dismiss, environmental lighting Confirm.
            is LightingEditorEvent.Dismiss -> updateState(SetSpotlightStateLambda(this) as (AppState) -> AppState)
            is LightingEditorEvent.Confirm -> updateState(SetEnvironmentStateLambda(this) as (AppState) -> AppState)
            // The spotlights sheet's colour button: the colour sheet edits the selected spotlight.
            is SpotlightEvent.MoveToEditorColor -> updateState(ApplyLightingSelection(action, this) as (AppState) -> AppState)
            is SpotlightEvent -> {
                EventTracker.track(AnalyticsEvent.changedLighting)
                updateState { reduceSpotlight(it, action) }
            }
            is LightingAction.ChangeSpotlightColor -> {
                EventTracker.track(AnalyticsEvent.changedLighting)
                updateState { reduceSpotlightColor(it, action) }
            }
            is app.practice.ui.UnitValue -> openSheet(SheetType.GuidesSheet.INSTANCE)
            is PurchaseAction -> when (action) {
                is PurchaseAction.RestorePurchases -> restorePurchases()
                // Unity's callback once a model has loaded: its morphs, and the model is loaded.
                is PurchaseAction.UpdateAvailableMorphs ->
                    updateState { it.copy(availableMorphKeys = action.availableMorphs, modelIsLoaded = true) }
                is PurchaseAction.RestoreSceneProperties ->
                    updateState { it.copy(sceneProperties = action.sceneProperties) }
                is PurchaseAction.DismissDialog -> updateState(StateUpdateLambda(19) as (AppState) -> AppState)
                // The merged intent handler: 9 counts the settings view and opens its sheet, 10 the saved scenes.
                is PurchaseAction.OpenSettings -> updateState(MainViewIntentHandler(this, 9) as (AppState) -> AppState)
                is PurchaseAction.OpenSaveLoad -> updateState(MainViewIntentHandler(this, 10) as (AppState) -> AppState)
                // The main view's toolbar card: the edit-model and edit-lighting buttons send these.
                is PurchaseAction.StartPurchase -> openSheet(SheetType.ModelSettingsSheet.INSTANCE)
                is PurchaseAction.ShowStudies -> updateState(ApplyFirstStateUpdate(this) as (AppState) -> AppState)
                // Sent when the sheet is swiped down: the history starts again with no sheet.
                // The practice mode (viewState Visible) collapses the sheet too, and stays.
                is PurchaseAction.ShowLoading -> if (state.value.viewState !== SheetState.Visible.instance)
                    updateState(MainViewIntentHandler(this, 14) as (AppState) -> AppState)
                is PurchaseAction.ToggleLock -> {
                    EventTracker.track(AnalyticsEvent.toggledLockScene)
                    updateState { it.copy(isCanvasLocked = !it.isCanvasLocked) }
                    UnityPlayer.UnitySendMessage("s_HostInterface", "SetCanvasLocked", state.value.isCanvasLocked.toString())
                }
                else -> Unit
            }
            // The settings sheet: unlock opens the paywall, restore restores; the rest leave the view model.
            is ContactAction -> when (action) {
                is ContactAction.ContactOption6 -> openSheet(SheetType.PaywallSheet.INSTANCE)
                is ContactAction.ContactOption7 -> restorePurchases()
                else -> app.main.handleSettingsAction(this, action)
            }
            // The model groups: a pick applies; a locked model or the premium button opens the paywall.
            is ModelAction.ChangeModel -> updateState(ModelChangeUpdater(action))
            is ModelAction.Close -> openSheet(SheetType.PaywallSheet.INSTANCE)
            // Customise face: a face part's morph sliders, and one morph's signed weight.
            is MorphFeatureAction.MoveToFeatureEditor -> updateState(ModelSelectReducer(action, this) as (AppState) -> AppState)
            is SetMorphWeightAction -> {
                EventTracker.track(AnalyticsEvent.modifiedFacialFeatures)
                updateState(MorphWeightUpdater(MorphFeatureAction.SetMorphWeight(action.morphEditableKey, action.value)))
            }
            // Facial expressions: an emotion's weight, a refined shape's keys, a feature group's editor, Unity's update.
            is MorphWeightChange -> {
                EventTracker.track(AnalyticsEvent.modifiedFacialExpression)
                updateState { refineExpressions(it, mapOf(action.expressionMorphKey to action.value)) }
            }
            is SetKeyValuesAction -> updateState { refineExpressions(it, action.keyValues) }
            is ExpressionFeatureGroupButtonTapped -> updateState(IntentDispatcher(this, action, 4) as (AppState) -> AppState)
            is ExpressionsDidUpdate -> {
                EventTracker.track(AnalyticsEvent.refinedFacialExpression)
                @Suppress("UNCHECKED_CAST")
                val values = action.morphKeyValues as Map<FaceBlendShape, Float>
                updateState { it.copy(sceneProperties = it.sceneProperties.copy(appliedRefinedExpressions =
                    it.sceneProperties.appliedRefinedExpressions + (it.sceneProperties.model to values))) }
            }
            is OutlineToggleIntent ->
                updateState { it.copy(sceneProperties = it.sceneProperties.copy(showSpotlightsPosition = action.value)) }
            is RotationAxisEnabledChanged -> {
                updateState { it.copy(sceneProperties = it.sceneProperties.copy(rotationAxisEnabled = action.rotationAxis)) }
                UnityPlayer.UnitySendMessage("s_HostInterface", "SetRotationAxisEnabled", action.rotationAxis.enabled())
            }
            is Intent2 -> handleChange(action)
            else -> Unit
        }
    }

    /** The app.change intents the intent handler sends: render options by app.change.StateReducer, the rest by their ImageEditChange and NeckRotationChange twins. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleChange(change: Intent2) {
        when (change) {
            is OutlineOpacityChange -> updateState(StateReducer(change, 0) as (AppState) -> AppState)
            is PerspectiveGridEnabledChange -> updateState(StateReducer(change, 1) as (AppState) -> AppState)
            is PerspectiveFollowingArmatureChange -> updateState(StateReducer(change, 2) as (AppState) -> AppState)
            is PerspectiveGridDivisionChange -> updateState(StateReducer(change, 3) as (AppState) -> AppState)
            is ProportionsGuideModeChange -> updateState(StateReducer(change, 4) as (AppState) -> AppState)
            is ProportionsGuideFlippedChange -> updateState(StateReducer(change, 5) as (AppState) -> AppState)
            is ModelOpacityChange -> updateState(StateReducer(change, 6) as (AppState) -> AppState)
            is RollRotationChange -> handleAction(NeckRotationChange.ChangeRollRotation(change.value))
            is PitchRotationChange -> handleAction(NeckRotationChange.ChangePitchRotation(change.value))
            is YawRotationChange -> handleAction(NeckRotationChange.ChangeYawRotation(change.yaw))
            is EyeballsEnabledChange -> handleAction(ImageEditChange.AreEyeballsEnabledChange(change.areEyeballsEnabled))
            is OutlineVisibilityChange -> handleAction(ImageEditChange.OutlineVisibilityChange(change.outlineNormalThreshold))
            is HairEnabledChange ->
                updateState { it.copy(sceneProperties = it.sceneProperties.copy(isHairEnabled = change.isHairEnabled)) }
            is ModelFlippedChange ->
                updateState { it.copy(sceneProperties = it.sceneProperties.copy(isModelFlipped = change.isFlipped)) }
            is JawIntent -> updateState(
                JawRotationReducer(change, when (change) { is JawAngleIntent -> 0; is JawEnabledIntent -> 1; is JawModeIntent -> 2; else -> 3 })
                    as (AppState) -> AppState)
            is PremiumFeatureRequested -> openSheet(SheetType.PaywallSheet.INSTANCE)
            // The expression editor: its entry opens it; its reset clears the model's expressions, and Unity's after its pause.
            is ExpressionToggleTapped -> openSheet(SheetType.ExpressionEditorSheet.INSTANCE)
            is ExpressionResetTapped -> {
                updateState { it.copy(sceneProperties = it.sceneProperties.copy(appliedRefinedExpressions =
                    it.sceneProperties.appliedRefinedExpressions + (it.sceneProperties.model to emptyMap()))) }
                viewModelScope.launch { resetExpressionGroup() }
            }
            is MoveToModelPicker -> updateState(IntentDispatcher(this, change, 6) as (AppState) -> AppState)
            else -> Unit
        }
    }

    /** The current model's refined expressions with values set over them (keys as shapes, values as floats). */
    private fun refineExpressions(state: AppState, values: Map<*, *>): AppState {
        val scene = state.sceneProperties
        val expressions = scene.appliedRefinedExpressions[scene.model].orEmpty().toMutableMap()
        for ((key, value) in values) expressions[key as FaceBlendShape] = (value as Number).toFloat()
        return state.copy(sceneProperties = scene.copy(appliedRefinedExpressions = scene.appliedRefinedExpressions + (scene.model to expressions)))
    }

    private suspend fun openSheet(sheetType: SheetType) =
        updateState { it.copy(viewState = stack.navigate(ForwardEvent(SheetState.Sheet(sheetType)))) }

    /**
     * The model-configuration panel's changes go to the reducers of the matching ImageEditChange;
     * a reset clears the current model's morphs, opacity and neck rotation.
     */
    private suspend fun handleModelConfigEvent(event: ModelConfigEvent) {
        when (event) {
            is ModelConfigEvent.OutlineThresholdChanged -> handleAction(ImageEditChange.OutlineVisibilityChange(event.value))
            is ModelConfigEvent.FocalLengthChanged -> handleAction(ImageEditChange.FocalLengthChange(event.value))
            is ModelConfigEvent.ModelOpacityChanged -> handleAction(ImageEditChange.ModelOpacityChange(event.value))
            is ModelConfigEvent.ShadowsToggled -> handleAction(ImageEditChange.IsShadowEnabledChange(event.enabled))
            is ModelConfigEvent.ShineToggled -> handleAction(ImageEditChange.IsShineEnabledChange(event.enabled))
            is ModelConfigEvent.EyeballsToggled -> handleAction(ImageEditChange.AreEyeballsEnabledChange(event.enabled))
            is ModelConfigEvent.PerspectiveGridToggled ->
                handleAction(ImageEditChange.IsPerspectiveGridEnabledChange(event.enabled))
            is ModelConfigEvent.ProportionsGuideToggled ->
                handleAction(ImageEditChange.IsProportionsGuideEnabledChange(event.enabled))
            // Unity resets its blend shapes as well, after its half-second pause.
            is ModelConfigEvent.ResetModelClicked -> {
                updateState(ResetMorphsUpdater)
                viewModelScope.launch { resetBlendShapes() }
            }
            // A premium option tapped without premium opens the paywall.
            is ModelConfigEvent.PremiumRequired -> openSheet(SheetType.PaywallSheet.INSTANCE)
            // The neck and face buttons open their sheets.
            is ModelConfigEvent.CustomiseNeckAngleClicked -> openSheet(SheetType.NeckRotationSheet.INSTANCE)
            is ModelConfigEvent.CustomiseFaceClicked -> openSheet(SheetType.CustomiseFaceSheet.INSTANCE)
            else -> Unit
        }
    }

    /**
     * The purchase flow: choosing a package, restoring before buying (a restore that finds premium
     * counts as the purchase), buying, and the success or failure that ends either.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handlePurchaseIntent(intent: PurchaseIntent) {
        when (intent) {
            is PurchaseIntent.SetSelectedPackage -> updateState(AppStateReducer(intent, 0) as (AppState) -> AppState)
            is PurchaseIntent.PurchaseOrRestoreFailed -> updateState(AppStateReducer(intent, 1) as (AppState) -> AppState)
            is PurchaseIntent.PurchaseSuccess -> {
                EventTracker.track(AnalyticsEvent.purchasedPremium)
                updateState {
                    it.copy(
                        hasPremiumAccess = true,
                        expiryDate = intent.premiumStatus.expiryDate,
                        purchaseDate = intent.premiumStatus.purchaseDate,
                        isPurchaseOrRestoreInProgress = false,
                        purchaseOrRestoreErrorMessage = null,
                        // The paywall closes: one step back through the sheet history.
                        viewState = stack.navigate(BackwardEvent(it.viewState))
                    )
                }
            }
            is PurchaseIntent.RestoreBeforePurchase -> {
                updateState(StateUpdateLambda(13) as (AppState) -> AppState)
                Purchases.sharedInstance.restorePurchasesWith(failed) { customerInfo ->
                    val status = premiumStatus(customerInfo)
                    sendEvent(if (status.hasPremiumAccess) PurchaseIntent.PurchaseSuccess(status)
                        else PurchaseIntent.Purchase(intent.selectedPackage))
                }
            }
            is PurchaseIntent.Purchase -> {
                updateState(StateUpdateLambda(11) as (AppState) -> AppState)
                Purchases.sharedInstance.purchasePackageWith(context as Activity, intent.selectedPackage,
                    { error, _ -> failed(error) }) { _, customerInfo ->
                    val status = premiumStatus(customerInfo)
                    if (status.hasPremiumAccess) sendEvent(PurchaseIntent.PurchaseSuccess(status))
                }
            }
            is PurchaseIntent.DismissIntent -> updateState(StateUpdateLambda(12) as (AppState) -> AppState)
            else -> Unit
        }
    }

    /** A purchase or restore error, reported as the failure by the merged intent handler's case 11. */
    @Suppress("UNCHECKED_CAST")
    private val failed = MainViewIntentHandler(this, 11) as (PurchasesError) -> Unit

    /**
     * Restore purchases; the merged intent handler's case 12 counts premium found as a purchase,
     * otherwise its message says whether there was never a purchase or the access has run out.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun restorePurchases() {
        updateState(StateUpdateLambda(15) as (AppState) -> AppState)
        Purchases.sharedInstance.restorePurchasesWith(failed, MainViewIntentHandler(this, 12) as (CustomerInfo) -> Unit)
    }
}
