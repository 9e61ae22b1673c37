/*
 * Maps an integer case to one untyped callback, so a single class can stand in for many small
 * lambdas. Each case casts its argument to the type it expects, so an argument of any other type
 * throws a ClassCastException. Depending on the case, it builds or reads face blend shape maps,
 * adjusts Json or navigation builders, derives new AppState copies, or returns a plain value such
 * as an ID or a label.
 */
package app.avatar

import android.util.Log
import android.view.View
import androidx.compose.animation.core.tween
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.revenuecat.purchases.PurchasesError
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import kotlinx.serialization.json.JsonBuilder
import app.editor.MainViewModel.AppState
import app.paywall.Screen
import app.avatar.FacePart

/**
 * Function that dispatches on [caseIndex] to one of several small callbacks:
 * blend shape lookups, Json configuration, navigation options, transitions and state updates.
 */
class StateUpdateLambda(private val caseIndex: Int): (Any) -> Any {
    /**
     * Any case number without its own branch, including negatives and values from 29 up, falls
     * through to the last branch and requires a View.
     */
    override fun invoke(p1: Any): Any = when(caseIndex) {
        // Cases 0, 2 and 4 wrap a float into a one-entry map under a single blend shape key. For
        // example, case 2 turns 0.4f into {mouthPucker=0.4}.
        0 -> (p1 as Float).let { faceDescriptor ->
            mapOf(
                Pair(
                    FaceBlendShape.mouthFunnel, faceDescriptor
                )
            )
        }
        // Cases 1 and 3 read one shape value from a map and return 0f when the key is absent or
        // mapped to null.
        1 -> (p1 as Map<*, *>)[FaceBlendShape.mouthPucker] as Float? ?: 0f
        2 -> (p1 as Float).let {
            mapOf(Pair(FaceBlendShape.mouthPucker, it))
        }
        3 -> (p1 as Map<*, *>)[FaceBlendShape.mouthClose] as Float? ?: 0f
        4 -> (p1 as Float).let {
            mapOf(Pair(FaceBlendShape.mouthClose, it))
        }
        5 -> {
            (p1 as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        6 -> (p1 as PurchasesError).let {
            Log.e("🚨", it.message.toString())
            Unit
        }
        7 -> {
            (p1 as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        8 -> {
            (p1 as NavOptionsBuilder).apply {
                EventTracker.track(AnalyticsEvent.completedOnboarding, null)
                popUpTo(Screen.Welcome.route()){inclusive = true}
            }
            Unit
        }
        9 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        // Cases 10 to 13, 15 and 19 return changed AppState copies and leave the passed state as
        // it was.
        10 -> (p1 as AppState).copy(hasPremiumAccess = true)
        11 -> (p1 as AppState).copy(isPurchaseOrRestoreInProgress = true)
        12 -> (p1 as AppState).copy(purchaseOrRestoreErrorMessage = null)
        13 -> (p1 as AppState).copy(isPurchaseOrRestoreInProgress = true)
        // The error is accepted but not used.
        14 -> (p1 as PurchasesError).let {
            Unit
        }
        15 -> (p1 as AppState).copy(isPurchaseOrRestoreInProgress = true)
        16 -> (p1 as SavedScene).let {
            it.id
        }
        17 -> (p1 as AppState).let {appState->
            val defaultLights = SceneProperties()
            appState.copy(
                sceneProperties = appState.sceneProperties.copy(
                    spotlightOne = defaultLights.spotlightOne,
                    spotlightTwo = defaultLights.spotlightTwo,
                    spotlightThree = defaultLights.spotlightThree,
                    environmentalLightingType = defaultLights.environmentalLightingType,
                    environmentalLightingIntensity = defaultLights.environmentalLightingIntensity,
                )
            )
        }
        18 -> (p1 as AppState).let {appState->
            val defaultPreferences = SceneProperties()
            appState.copy(
                sceneProperties = appState.sceneProperties.copy(
                    modelOpacity = defaultPreferences.modelOpacity,
                    neckRotation = defaultPreferences.neckRotation,
                    cameraOrbitPitch = defaultPreferences.cameraOrbitPitch,
                    cameraOrbitRoll = defaultPreferences.cameraOrbitRoll,
                    cameraOrbitYaw = defaultPreferences.cameraOrbitYaw,
                    outlineWidth = defaultPreferences.outlineWidth,
                    outlineNormalThreshold = defaultPreferences.outlineNormalThreshold,
                    isPerspectiveGridEnabled = defaultPreferences.isPerspectiveGridEnabled,
                    proportionsGuideMode = defaultPreferences.proportionsGuideMode,
                    isShadowEnabled = defaultPreferences.isShadowEnabled,
                    isShineEnabled = defaultPreferences.isShineEnabled,
                ))
        }
        19 -> (p1 as AppState).copy(purchaseOrRestoreErrorMessage = null)
        // Copying with no arguments gives an equal but separate AppState.
        20 -> (p1 as AppState).copy()
        21 -> (p1 as AppState).copy()
        22 -> (p1 as FacePart).label
        23 -> (p1 as FacePart).label
        // Cases 24 to 27 pass a 300 ms tween animation spec along with the argument.
        24 -> u.j_2.d(p1 as u.j_2, tween(300))
        25 -> u.j_2.c(p1 as u.j_2, 5, tween(300))
        26 -> u.j_2.c(p1 as u.j_2, 4, tween(300))
        27 -> u.j_2.d(p1 as u.j_2, tween(300))
        28 -> (p1 as AppState).copy()
        else -> {
            p1 as View
            Unit
        }
    }
}
