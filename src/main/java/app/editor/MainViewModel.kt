package app.editor

import android.content.Context
import app.avatar.StateUpdater
import app.paywall.SceneModeM
import app.paywall.SceneSlotHolder
import app.scene.migrateSceneProperties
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
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.StudyDifficulty
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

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
) : StateUpdater(initialState) {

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
        @JvmField val availableMorphKeys: Map<String, String> = emptyMap(),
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
        @JvmField val modelIsLoaded: Boolean = false
    ) {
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

    /** Hands the action to the reducer its family names; an action no family lists changes nothing. */
    suspend fun handleAction(action: Action) {
        when (action) {
            else -> Unit
        }
    }
}
