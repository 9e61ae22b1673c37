/*
 * Routes UI, navigation and purchase callbacks to the shared MainViewModel, picking one behaviour
 * per handler by the caseIndex fixed at construction. Some cases forward a typed intent through
 * viewModel.onIntent and return Unit. Others take the current AppState, ask navigationManager for
 * a new view state and return a copied AppState. A few cases write straight into the mutable
 * fields of viewModel.state.value. Two cases drive the Unity scene by sending string messages to
 * the host interface object.
 */
package unnamed

import android.content.Context
import app.billing.PremiumAccess
import app.core.Analytics
import app.core.AnalyticsEvent
import app.core.PopScreen
import app.core.PushScreen
import app.core.ReplaceScreen
import app.core.RotationAxis
import app.functions.SingleArgAction
import app.lighting.LightElevationIntent
import app.lighting.LightIntensityIntent
import app.lighting.LightPitchIntent
import app.lighting.LightRollIntent
import app.lighting.LightToggleIntent
import app.lighting.LightYawIntent
import app.main.AboutScreen
import app.main.AppState
import app.main.ApplySceneSettingsJob
import app.main.DisplaySettingsScreen
import app.main.ExpressionEditorScreen
import app.main.GuideScreen
import app.main.LightingSettingsScreen
import app.main.MainViewModel
import app.main.ModeSelectScreen
import app.main.ModelLibraryScreen
import app.main.PurchaseOrRestoreFailedIntent
import app.main.PurchaseSuccessIntent
import app.main.RootView
import app.main.RotationScreen
import app.main.ScreenState
import app.main.SetSelectedPackageIntent
import app.main.SettingsScreen
import app.main.TutorialScreen
import com.google.android.gms.internal.play_billing.O0_2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// One callback per caseIndex; each case handles a single UI or purchase event.
public class IntentActionHandler(private val viewModel: MainViewModel, private val caseIndex: Int) : SingleArgAction<Any?> {
   /**
    * The type of arg depends on caseIndex, and each branch casts it unchecked, so a mismatched
    * argument throws ClassCastException.
    */
   public override fun invoke(arg: Any?): Any? {
      val noRotationAxis = RotationAxis.None
      val tutorialScreen = TutorialScreen
      val guideScreen = GuideScreen
      val done = Unit
      // Any index outside 0 to 28, including a negative one, falls through to the expression
      // editor branch at the end.
      when (this.caseIndex) {
         0 -> {
            val enabled = arg as Boolean
            viewModel.onIntent(EnabledChangedIntent(enabled))
            return done
         }
         1 -> {
            val value = arg as Float
            viewModel.onIntent(ValueChangedIntent(value))
            return done
         }
         2 -> {
            val offerings = arg as Offerings
            val stateFlow = viewModel.state
            // This assigns fields on the current state object in place, with no new state emitted.
            // A missing current offering leaves packages null.
            stateFlow.value.packages = offerings.current?.availablePackages
            // Preselects the first package. The result is null when there is no current offering
            // or its package list is empty.
            stateFlow.value.selectedPackage = offerings.current?.availablePackages?.firstOrNull()
            return done
         }
         3 -> {
            val info = arg as CustomerInfo
            val stateFlow = viewModel.state
            // statusOf is called again for each field below. All calls read the same CustomerInfo,
            // so the premium flag, dates and analytics property describe one snapshot.
            stateFlow.value.hasPremiumAccess = PremiumAccess.statusOf(info).hasPremium
            val hasPremium = PremiumAccess.statusOf(info).hasPremium
            Analytics.setUserProperties(mapOf(Pair("hasPremium", hasPremium)))
            stateFlow.value.expiryDate = PremiumAccess.statusOf(info).expiryDate
            stateFlow.value.purchaseDate = PremiumAccess.statusOf(info).purchaseDate
            return done
         }
         4 -> {
            val appState = arg as AppState
            val screen = ScreenState(ModelLibraryScreen)
            val push = PushScreen(screen)
            // Navigation cases do not change state themselves. They return a copy of the given
            // AppState with the view state produced by the push.
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         5 -> {
            val appState = arg as AppState
            val replace = ReplaceScreen(ScreenState(ModeSelectScreen))
            return appState.copy(viewState = viewModel.navigationManager.navigate(replace))
         }
         6 -> {
            val appState = arg as AppState
            val replace = ReplaceScreen(RootView.HOME)
            // Replacing with HOME swaps the current screen instead of stacking on top of it. Case
            // 15 does the same.
            return appState.copy(viewState = viewModel.navigationManager.navigate(replace))
         }
         7 -> {
            val appState = arg as AppState
            val practiceView = RootView.TIMED_PRACTICE
            val current = appState.viewState
            // The check runs before the pop, so it tests the screen being left rather than the one
            // returned to.
            val isPractice = current == practiceView
            val navigation = viewModel.navigationManager
            val result: AppState
            if (isPractice) {
               // Leaving the timed practice resets its progress
               val resetPractice = appState.timedPractice.copy(isRunning = false, completedCount = 0, history = emptyList())
               // The pop and the reset go into one copy, so the caller never sees the practice
               // screen gone but its run still active.
               result = appState.copy(viewState = navigation.navigate(PopScreen(current)), timedPractice = resetPractice)
            } else {
               result = appState.copy(viewState = navigation.navigate(PopScreen(current)))
            }
            return result
         }
         8 -> {
            val appState = arg as AppState
            val screen = ScreenState(RotationScreen)
            val scene = appState.sceneProperties
            // Opening the rotation screen with no axis enabled turns on all three. For example,
            // None becomes XYZ, while Y stays Y.
            val axis = if (scene.rotationAxisEnabled == noRotationAxis) RotationAxis.XYZ else scene.rotationAxisEnabled
            val push = PushScreen(screen)
            val viewState = viewModel.navigationManager.navigate(push)
            return appState.copy(
               sceneProperties = appState.sceneProperties.copy(rotationAxisEnabled = axis),
               viewState = viewState
            )
         }
         9 -> {
            val appState = arg as AppState
            val screen = ScreenState(DisplaySettingsScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         10 -> {
            val appState = arg as AppState
            Analytics.logEvent(AnalyticsEvent.viewedSettings, null)
            val screen = ScreenState(SettingsScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         11 -> {
            val appState = arg as AppState
            val screen = ScreenState(AboutScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         12 -> {
            val error = arg as PurchasesError
            // The failure text is built from the error's message and underlyingErrorMessage, with
            // a single space passed between them.
            viewModel.onIntent(PurchaseOrRestoreFailedIntent(O0_2.n(error.message, " ", error.underlyingErrorMessage)))
            return done
         }
         13 -> {
            val info = arg as CustomerInfo
            // Three outcomes: an active premium status reports success, no expiration date means
            // nothing was ever bought, and any other status means an expired purchase.
            if (PremiumAccess.statusOf(info).hasPremium) {
               viewModel.onIntent(PurchaseSuccessIntent(PremiumAccess.statusOf(info)))
            } else if (PremiumAccess.expirationDateOf(info) == null) {
               viewModel.onIntent(PurchaseOrRestoreFailedIntent("No previous transaction found"))
            } else {
               viewModel.onIntent(PurchaseOrRestoreFailedIntent("Your access expired on the: " + PremiumAccess.expirationDateOf(info)))
            }
            return done
         }
         14 -> {
            val selectedPackage = arg as Package
            viewModel.onIntent(SetSelectedPackageIntent(selectedPackage))
            return done
         }
         15 -> {
            val appState = arg as AppState
            val replace = ReplaceScreen(RootView.HOME)
            return appState.copy(viewState = viewModel.navigationManager.navigate(replace))
         }
         16 -> {
            val appState = arg as AppState
            val screen = ScreenState(tutorialScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         17 -> {
            val context = arg as Context
            // Requires the context to be a MainActivity, since the Unity frame layout is read from
            // its unityPlayer. Any other Context throws.
            val frameLayout = (context as MainActivity).unityPlayer.frameLayout
            val stateFlow = viewModel.state
            val model = stateFlow.value.sceneProperties.model
            // Asset name that Unity loads for the selected model
            val modelName = when (model.ordinal) {
               // Example: ordinal 2 loads "loomis_basic_cross" and ordinal 41 loads
               // "anatomy_complete". Ordinal 7 sends the enum's own toString.
               2 -> "loomis_basic_cross"
               39, 40, 41, 42 -> "anatomy_complete"
               else -> model.toString()
            }
            UnityPlayer.UnitySendMessage("s_HostInterface", "LoadModel", modelName)
            // Ordinals 3 to 29 inclusive turn the outline on; every other ordinal, including 2 and
            // 30, turns it off.
            val outlineEnabled = when (stateFlow.value.sceneProperties.model.ordinal) {
               in 3..29 -> true
               else -> false
            }
            UnityPlayer.UnitySendMessage("s_HostInterface", "SetOutlineEnabled", outlineEnabled.toString())
            UnityPlayer.UnitySendMessage(
               "s_HostInterface",
               "SetCanvasLocked",
               (stateFlow.value.sceneProperties.rotationAxisEnabled == noRotationAxis).toString()
            )
            UnityPlayer.UnitySendMessage(
               "s_HostInterface",
               "SetCameraOrbitPitchYawRoll",
               "${stateFlow.value.sceneProperties.cameraOrbitPitch}," +
                  "${stateFlow.value.sceneProperties.cameraOrbitYaw}," +
                  "${stateFlow.value.sceneProperties.cameraOrbitRoll}"
            )
            UnityPlayer.UnitySendMessage(
               "s_HostInterface",
               "SetCameraPosition",
               "${stateFlow.value.sceneProperties.cameraPosition.x}," +
                  "${stateFlow.value.sceneProperties.cameraPosition.y}," +
                  "${stateFlow.value.sceneProperties.cameraPosition.z}"
            )
            UnityPlayer.UnitySendMessage(
               "s_HostInterface",
               "SetFocalLength",
               stateFlow.value.sceneProperties.focalLength.toString()
            )
            // After the model and camera messages are sent, the frame layout is returned for the
            // caller to host.
            return frameLayout
         }
         18 -> {
            // Unlike case 17, this reads the model without needing a Context and sends only the
            // load message directly.
            val model = viewModel.state.value.sceneProperties.model
            // Asset name that Unity loads for the selected model
            val modelName = when (model.ordinal) {
               2 -> "loomis_basic_cross"
               39, 40, 41, 42 -> "anatomy_complete"
               else -> model.toString()
            }
            UnityPlayer.UnitySendMessage("s_HostInterface", "LoadModel", modelName)
            // The remaining scene settings are applied by a job launched in GlobalScope, so it
            // runs after this call returns and is not tied to any UI lifecycle.
            GlobalScope.launch(block = ApplySceneSettingsJob(viewModel, null))
            return done
         }
         19 -> {
            val appState = arg as AppState
            val screen = ScreenState(guideScreen)
            // This pops with a freshly built guide ScreenState rather than the current view state,
            // unlike case 7.
            val pop = PopScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(pop))
         }
         20 -> {
            val appState = arg as AppState
            val screen = ScreenState(tutorialScreen)
            // Cases 16 and 20 both push the tutorial screen and return the same kind of result.
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         21 -> {
            val value = arg as Float
            viewModel.onIntent(LightIntensityIntent(value))
            return done
         }
         22 -> {
            val appState = arg as AppState
            val screen = ScreenState(guideScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         23 -> {
            val appState = arg as AppState
            val screen = ScreenState(LightingSettingsScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
         24 -> {
            val enabled = arg as Boolean
            viewModel.onIntent(LightToggleIntent(enabled))
            return done
         }
         25 -> {
            val value = arg as Float
            viewModel.onIntent(LightPitchIntent(value))
            return done
         }
         26 -> {
            val value = arg as Float
            viewModel.onIntent(LightYawIntent(value))
            return done
         }
         27 -> {
            val value = arg as Float
            viewModel.onIntent(LightRollIntent(value))
            return done
         }
         28 -> {
            val value = arg as Float
            // The slider value is sent with its sign inverted
            viewModel.onIntent(LightElevationIntent(value * -1))
            return done
         }
         else -> {
            val appState = arg as AppState
            val screen = ScreenState(ExpressionEditorScreen)
            val push = PushScreen(screen)
            return appState.copy(viewState = viewModel.navigationManager.navigate(push))
         }
      }
   }
}
