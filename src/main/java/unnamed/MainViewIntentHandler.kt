/*
 * Routes UI callbacks into the shared view model: the constructor fixes one `$case`, and invoke
 * casts its single argument to the type that case expects. Float and Boolean values become events
 * through sendEvent. AppState cases return a copy whose viewState comes from
 * navigationManager.toSlot with a forward, backward or reset event. Billing cases write purchase
 * fields straight into stateHolder.value. Two cases drive the embedded Unity player through
 * UnitySendMessage to s_HostInterface: one returns its frame layout and the other starts
 * HostSyncCoroutine.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.unity3d.player.UnityPlayer

import app.avatar.AnalyticsEvent
import app.avatar.BackwardEvent
import app.avatar.EventTracker
import app.avatar.ForwardEvent
import app.avatar.ResetEvent
import app.avatar.RotationAxis

import io.fennemex.headmodel.MainView.MainActivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.lighting.SpotlightEvent.ChangeSpotlightPositionZ as BrightnessIntent
import app.lighting.SpotlightEvent.ChangeSpotlightPositionY as ContrastIntent
import app.lighting.SpotlightEvent.ChangeSpotlightPositionX as ExposureIntent
import app.lighting.EnvironmentalLightingAction.SetIntensity as LightingIntensityIntent
import lighting.OutlineToggleIntent
import app.lighting.SpotlightEvent.ChangeSpotlightIntensity as ShadowIntensityIntent

import util.accessExpirationDate
import app.billing.premiumStatus

import app.editor.MainViewModel.AppState
import viewmodel.ExpressionSheet
import viewmodel.ExtrasSheet
import app.paywall.HostSyncCoroutine
import viewmodel.LightingGuideSheet
import viewmodel.LightingSettingsSheet
import viewmodel.MainMenuSheet
import viewmodel.OverviewSheet
import app.editor.PurchaseIntent.PurchaseOrRestoreFailed as PurchaseOrRestoreFailedIntent
import app.editor.PurchaseIntent.PurchaseSuccess as PurchaseSuccessIntent
import viewmodel.RotationSheet
import app.editor.MainViewModel as SceneActionHandler
import viewmodel.ScreenMode
import app.editor.PurchaseIntent.SetSelectedPackage as SetSelectedPackageIntent
import viewmodel.SettingsSheet
import app.editor.SheetState.Sheet as SheetState
import viewmodel.StartSheet
import viewmodel.ToolsSheet

// One callback class shared by several intent handlers; $case selects which one runs.
class MainViewIntentHandler(
    private val viewModel: SceneActionHandler,
    private val `$case`: Int) : (Any?) -> Any? {
    /**
     * Returns whatever the chosen branch yields: the result of sendEvent, a new AppState that the
     * caller must apply because nothing here stores it, Unit after direct writes, or a FrameLayout
     * in the Unity setup case.
     */
    override operator fun invoke(param: Any?): Any? {
        // Every branch casts param without checking, so the wrong type for a `$case` throws
        // ClassCastException; any `$case` below 0 or above 27 falls to the ExpressionSheet branch.
        return when (`$case`) {
            0 -> {
                // Wraps the float unchanged in FloatChangedIntent; the Boolean and lighting cases
                // below follow the same one-line pattern with their own intent types.
                val f = param as Float
                (viewModel.sendEvent(FloatChangedIntent(f)))
            }
            1 -> {
                val b = param as Boolean
                (viewModel.sendEvent(BooleanChangedIntent(b)))
            }
            // Copies the current offering's package list into state and preselects its first
            // entry. When offerings.current is null both fields become null; an empty list makes
            // first() throw NoSuchElementException.
            2 -> {
                val offerings = param as Offerings
                viewModel.stateHolder.value.packages =
                    offerings.current?.availablePackages
                viewModel.stateHolder.value.selectedPackage =
                    offerings.current?.availablePackages?.first()
                Unit
            }
            3 -> {
                // Derives four values from premiumStatus, evaluated again for each use, and writes
                // them straight into the state object instead of returning a copy. The hasPremium
                // flag is also sent to EventTracker as the user property hasPremium, so analytics
                // and state carry the same value.
                val customerInfo = param as CustomerInfo
                viewModel.stateHolder.value.hasPremiumAccess =
                    premiumStatus(customerInfo).hasPremium
                EventTracker.setUserProperties(
                    mapOf(
                        Pair(
                            "hasPremium",
                            premiumStatus(customerInfo).hasPremium
                        )
                    )
                )
                viewModel.stateHolder.value.expiryDate = premiumStatus(customerInfo).expiryDate
                viewModel.stateHolder.value.purchaseDate =
                    premiumStatus(customerInfo).purchaseDate
                Unit
            }
            4 -> {
                // Forward navigation to the main menu sheet; the returned copy keeps every other
                // AppState field.
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            MainMenuSheet
                        )
                    )
                ))
            }
            5 -> {
                // Uses ResetEvent rather than ForwardEvent, so toSlot computes the slot for a
                // reset to the start sheet.
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ResetEvent(
                        SheetState(
                            StartSheet
                        )
                    )
                ))
            }
            6 -> {
                val a = param as AppState
                run {
                    // The back event carries the current viewState rather than a target, so the
                    // new slot is whatever toSlot returns for it.
                    val viewState = a.viewState
                    val practiceMode = ScreenMode.RandomTimedPractice
                    // Leaving random timed practice resets its timer and history.
                    if (viewState == practiceMode) {
                        return@run a.copy(
                            viewState = viewModel.navigationManager.toSlot(
                                BackwardEvent(
                                    viewState
                                )
                            ), randomTimedPracticeState = a.randomTimedPracticeState.copy(
                                isTimerActive = false,
                                timerSecondsElapsed = 0,
                                previousPracticesSceneProperties = listOf()
                            )
                        )
                    } else {
                        // On any other screen only viewState changes.
                        return@run a.copy(
                            viewState = viewModel.navigationManager.toSlot(
                                BackwardEvent(
                                    viewState
                                )
                            )
                        )
                    }
                }
            }
            7 -> {
                val a = param as AppState
                a.copy(
                    sceneProperties = a.sceneProperties.copy(
                        rotationAxisEnabled = a.sceneProperties.let {
                            // Opening the rotation sheet never leaves rotation fully disabled:
                            // None becomes XYZ, and any other axis setting is kept as it is.
                            if (it.rotationAxisEnabled == RotationAxis.None) RotationAxis.XYZ
                            else it.rotationAxisEnabled
                        }
                    ),
                    viewState = viewModel.navigationManager.toSlot(
                        ForwardEvent(
                            SheetState(
                                RotationSheet
                            )
                        )
                    )

                )
            }
            8 -> {
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            ToolsSheet
                        )
                    )
                ))
            }
            9 -> {
                val a = param as AppState
                // The settings view is tracked with no extra properties before the new state is
                // returned, so it is logged even if the caller never applies that state.
                EventTracker.track(
                    AnalyticsEvent.viewedSettings, null
                )
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            SettingsSheet
                        )
                    )
                ))
            }
            10 -> {
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            ExtrasSheet
                        )
                    )
                ))
            }
            11 -> {
                val e = param as PurchasesError
                // Joins the error's message and underlyingErrorMessage with a space; a null
                // underlying message is templated as the text null, so a message of Network error
                // gives Network error null.
                viewModel.sendEvent(
                    PurchaseOrRestoreFailedIntent(
                        "${e.message} ${e.underlyingErrorMessage}"
                    )
                )
            }
            12 -> {
                val customerInfo = param as CustomerInfo
                // Three outcomes are checked in order. With premium access, success is sent with
                // the status. With no expiration date, it is reported as no previous transaction.
                // Otherwise access has lapsed, and the message includes that date.
                if (premiumStatus(customerInfo).hasPremium) {
                    viewModel.sendEvent(PurchaseSuccessIntent(premiumStatus(customerInfo)))
                } else if (accessExpirationDate(customerInfo) == null) {
                    viewModel.sendEvent(PurchaseOrRestoreFailedIntent("No previous transaction found"))
                } else {
                    viewModel.sendEvent(PurchaseOrRestoreFailedIntent("Your access expired on the: ${accessExpirationDate(customerInfo)}"))
                }
                Unit
            }
            13 -> {
                val pkg = param as Package
                // The chosen package goes through an event, whereas case 2's preselection writes
                // to stateHolder directly.
                viewModel.sendEvent(SetSelectedPackageIntent(pkg))
            }
            14 -> {
                val a = param as AppState
                // Resets to ScreenMode.Default itself rather than to a sheet.
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ResetEvent(
                        ScreenMode.Default
                    )
                ))
            }
            15 -> {
                // Cases 15 and 19 build the same forward event to OverviewSheet.
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            OverviewSheet
                        )
                    )
                ))
            }
            16 -> {
                val context = param as Context
                // The context must be a MainActivity, or the cast throws; the Unity player's frame
                // layout is what this branch returns after the messages below are sent.
                val frameLayout = (((context as MainActivity).getUnityPlayer()).frameLayout)
                val model =
                    viewModel.stateHolder.value.sceneProperties.model
                // Several presets share one Unity model.
                val modelName = when (model.ordinal) {
                    // Mapping by ordinal ties this to the enum's declaration order: ordinal 40
                    // loads anatomy_complete, while ordinal 5 sends model.toString(). Case 17
                    // repeats this table, so both must change together.
                    2 -> "loomis_basic_cross"
                    39, 40, 41, 42 -> "anatomy_complete"
                    else -> model.toString()
                }
                // LoadModel is sent first and the settings messages follow, each addressed to
                // s_HostInterface and each reading sceneProperties afresh from stateHolder.value.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "LoadModel",
                    modelName
                )
                // Outlines are on only for ordinals 3 through 29 inclusive: ordinal 2 sends false,
                // 3 and 29 send true, and 30 sends false.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetOutlineEnabled",
                    (viewModel.stateHolder.value.sceneProperties.model.ordinal in 3..29).toString()
                )
                // The canvas is locked exactly when rotation is disabled, sent as the text true or
                // false.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetCanvasLocked",
                    (viewModel.stateHolder.value.sceneProperties.rotationAxisEnabled == RotationAxis.None).toString()
                )
                // Sent as one comma-joined string in pitch, yaw, roll order, each value formatted
                // by its own toString; pitch 10, yaw -5, roll 0 becomes 10,-5,0 for integer
                // fields.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetCameraOrbitPitchYawRoll",
                    "${viewModel.stateHolder.value.sceneProperties.cameraOrbitPitch},${viewModel.stateHolder.value.sceneProperties.cameraOrbitYaw},${viewModel.stateHolder.value.sceneProperties.cameraOrbitRoll}"
                )
                // Position uses the same comma format in x, y, z order.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetCameraPosition",
                    "${
                        viewModel.stateHolder.value.sceneProperties.cameraPosition.x
                    },${
                        viewModel.stateHolder.value.sceneProperties.cameraPosition.y
                    },${
                        viewModel.stateHolder.value.sceneProperties.cameraPosition.z
                    }"
                )
                // Focal length goes alone, as its string form.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetFocalLength",
                    "${viewModel.stateHolder.value.sceneProperties.focalLength}"
                )
                (frameLayout)
            }
            17 -> {
                val frame = param as FrameLayout
                val model =
                    viewModel.stateHolder.value.sceneProperties.model
                // Only LoadModel is sent here, using the same ordinal table as case 16.
                // HostSyncCoroutine is then launched with the view model and a null second
                // argument.
                val modelName = when (model.ordinal) {
                    2 -> "loomis_basic_cross"
                    39, 40, 41, 42 -> "anatomy_complete"
                    else -> model.toString()
                }
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "LoadModel",
                    modelName
                )
                // GlobalScope binds the coroutine to no lifecycle, so it runs until it finishes on
                // its own.
                GlobalScope.launch(block = HostSyncCoroutine(viewModel, null))
                Unit
            }
            18 -> {
                val a = param as AppState
                // Passes LightingSettingsSheet inside a BackwardEvent; case 21 opens the same
                // sheet with a ForwardEvent.
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    BackwardEvent(
                        SheetState(
                            LightingSettingsSheet
                        )
                    )
                ))
            }
            19 -> {
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            OverviewSheet
                        )
                    )
                ))
            }
            20 -> {
                val f = param as Float
                (viewModel.sendEvent(LightingIntensityIntent(f)))
            }
            21 -> {
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            LightingSettingsSheet
                        )
                    )
                ))
            }
            22 -> {
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            LightingGuideSheet
                        )
                    )
                ))
            }
            23 -> {
                val b = param as Boolean
                (viewModel.sendEvent(OutlineToggleIntent(b)))
            }
            24 -> {
                val f = param as Float
                (viewModel.sendEvent(ShadowIntensityIntent(f)))
            }
            25 -> {
                val f = param as Float
                (viewModel.sendEvent(ExposureIntent(f)))
            }
            26 -> {
                val f = param as Float
                (viewModel.sendEvent(ContrastIntent(f)))
            }
            27 -> {
                // For example, 0.25 is sent as -0.25.
                val f = param as Float
                // The slider value is sent inverted.
                (viewModel.sendEvent(BrightnessIntent(-f)))
            }
            else -> {
                val a = param as AppState
                a.copy(viewState = viewModel.navigationManager.toSlot(
                    ForwardEvent(
                        SheetState(
                            ExpressionSheet
                        )
                    )
                ))
            }
        }
    }
}
