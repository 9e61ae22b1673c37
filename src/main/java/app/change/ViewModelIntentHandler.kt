/*
 * Backs many UI callbacks with one function type, where the key picks both the action and the
 * argument's expected type. Keys 0–9, 11–14 and 25–28 take a Float, Int or Boolean (or ignore the
 * argument), wrap it in an event for viewModel.handleEvent and return Unit. Keys 10 and 15–23
 * treat the argument as the current AppState and return a copy whose viewState comes from
 * navigationManager.navigate. Key 24 builds a new practice scene and any other key flips the
 * practice timer; both return a copied AppState, so the result is a state or Unit depending on the
 * key.
 */
package app.change

import android.support.v4.media.session.b_2
import app.avatar.AnalyticsEvent
import app.avatar.DetailLevel
import app.avatar.EventTracker
import app.avatar.ForwardEvent
import app.avatar.RotationAxis
import app.expression.ExpressionLockTapped
import app.expression.ExpressionResetTapped
import app.expression.ExpressionToggleTapped
import app.expression.ExpressionTypeChange
import app.editor.MainViewModel.AppState
import app.paywall.MainScreen
import app.paywall.ModelSettingsIntroScreen
import app.paywall.ModelSettingsScreen
import app.paywall.PracticeIntroScreen
import app.paywall.PracticeSetupScreen
import app.paywall.RandomTimedPracticeDestination
import app.paywall.RenderingCameraScreen
import app.paywall.RenderingLightingScreen
import app.paywall.RenderingSettingsScreen
import app.paywall.RenderingStyleScreen
import app.editor.MainViewModel as SceneActionHandler
import app.paywall.ScreenDestination
import com.unity3d.player.UnityPlayer

/**
 * Callback shared by several controls and state updates; [key] selects which one it is.
 */
internal class ViewModelIntentHandler(
    private val viewModel: SceneActionHandler,
    private val key: Int
) : (Any?) -> Any {
    /**
     * If the argument's type is wrong for the key, the cast throws ClassCastException before
     * anything is dispatched.
     */
    override fun invoke(model: Any?): Any {
        when (key) {
            0 -> viewModel.handleEvent(OutlineOpacityChange(model as Float))
            1 -> viewModel.handleEvent(ModelOpacityChange(model as Float))
            2 -> {
                // Maps the selected index to a detail level: 1 gives simplified, 2 gives complete,
                // and 0 or any other value gives disabled. The mapping runs before the premium
                // check, so its result is used only on the premium path.
                val proportionsGuideMode = when (model as Int) {
                    1 -> DetailLevel.simplified
                    2 -> DetailLevel.complete
                    else -> DetailLevel.disabled
                }
                // The proportions guide can only be changed when the state allows it
                if (!viewModel.store.state.value.isPremium) {
                    // Non-premium users get PremiumFeatureRequested instead and the chosen mode is
                    // dropped. The check reads the store's current state, because the argument
                    // here is only the Int index.
                    viewModel.handleEvent(PremiumFeatureRequested)
                } else {
                    viewModel.handleEvent(ProportionsGuideModeChange(proportionsGuideMode))
                }
            }
            // Keys 3 to 5 forward the switch's Boolean unchanged.
            3 -> viewModel.handleEvent(ProportionsGuideFlippedChange(model as Boolean))
            4 -> viewModel.handleEvent(PerspectiveGridEnabledChange(model as Boolean))
            5 -> viewModel.handleEvent(PerspectiveFollowingArmatureChange(model as Boolean))
            // The slider value is sent unrounded; StateReducer's key 3 is where a
            // PerspectiveGridDivisionChange value is bucketed into a SubdivisionLevel.
            6 -> viewModel.handleEvent(PerspectiveGridDivisionChange(model as Float))
            // Keys 7, 8 and 9 send roll, pitch and yaw in that order, each as the raw Float.
            7 -> viewModel.handleEvent(RollRotationChange(model as Float))
            8 -> viewModel.handleEvent(PitchRotationChange(model as Float))
            9 -> viewModel.handleEvent(YawRotationChange(model as Float))
            // Here the argument is the AppState itself, and only viewState is replaced. Key 19
            // performs the same navigation to MainScreen.
            10 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(ForwardEvent(ScreenDestination(MainScreen)))
            )
            11 -> viewModel.handleEvent(JawFlagIntent(facialJawFeatureGroupPressed = model as Boolean))
            12 -> viewModel.handleEvent(JawEnabledIntent(facialJawFeatureGroupEnabled = model as Boolean))
            13 -> viewModel.handleEvent(JawModeIntent(activateJawFeatureGroup = model as Boolean))
            14 -> {
                val jawAngle = model as Float
                println(jawAngle)
                // The angle is negated before dispatch, so a control value of 12.5 is sent as
                // -12.5.
                viewModel.handleEvent(JawAngleIntent(-jawAngle))
            }
            // Keys 15 to 23 follow the same pattern as key 10 and differ only in the destination
            // screen.
            15 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(RenderingSettingsScreen))
                )
            )
            16 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(RenderingStyleScreen))
                )
            )
            17 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(RenderingLightingScreen))
                )
            )
            18 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(RenderingCameraScreen))
                )
            )
            19 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(ForwardEvent(ScreenDestination(MainScreen)))
            )
            20 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(ModelSettingsIntroScreen))
                )
            )
            21 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(ModelSettingsScreen))
                )
            )
            22 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(PracticeIntroScreen))
                )
            )
            23 -> return (model as AppState).copy(
                viewState = viewModel.navigationManager.navigate(
                    ForwardEvent(ScreenDestination(PracticeSetupScreen))
                )
            )
            24 -> {
                val state = model as AppState
                EventTracker.track(AnalyticsEvent.startRandomTimedPractice, null)
                // Start from a copy of the current scene with the rotation axis disabled
                var sceneProperties = state.sceneProperties.copy()
                sceneProperties.rotationAxisEnabled = RotationAxis.None
                val randomTimedPracticeState = state.randomTimedPracticeState
                // savedSceneProperties is the untouched current scene, and every b_2 call below
                // reads from it. Changes go only to the working copy, so the passed state is not
                // altered.
                val savedSceneProperties = state.sceneProperties
                // Only the flags that are set trigger a change; with all three false, the new
                // scene is the current one with just the rotation axis set to None.
                if (randomTimedPracticeState.randomizeCameraAngle) {
                    // Unity receives the three components as one comma-joined string, so a triple
                    // (a, b, c) becomes a,b,c. The same values are then stored as pitch, yaw and
                    // roll, keeping the state in step with the camera Unity was given.
                    val cameraRotation = b_2.Q(savedSceneProperties)
                    UnityPlayer.UnitySendMessage(
                        "s_HostInterface",
                        "SetCameraOrbitPitchYawRoll",
                        "${cameraRotation.first},${cameraRotation.second},${cameraRotation.third}"
                    )
                    sceneProperties.cameraOrbitPitch = cameraRotation.first.toFloat()
                    sceneProperties.cameraOrbitYaw = cameraRotation.second.toFloat()
                    sceneProperties.cameraOrbitRoll = cameraRotation.third.toFloat()
                }
                if (randomTimedPracticeState.randomizeNeckRotation) {
                    sceneProperties.neckRotation = b_2.S(savedSceneProperties)
                }
                if (randomTimedPracticeState.randomizeLightingAngle) {
                    // Only spotlights whose saved intensity is above zero are moved, and each one
                    // gets its own b_2.R call supplying X and Y while Z keeps its value.
                    // sceneProperties is reassigned because the spotlight is replaced through copy
                    // rather than set in place.
                    if (savedSceneProperties.spotlightOne.intensity > 0f) {
                        val spotlightPosition = b_2.R(savedSceneProperties)
                        sceneProperties = sceneProperties.copy(
                            spotlightOne = sceneProperties.spotlightOne.copy(
                                positionX = spotlightPosition.x,
                                positionY = spotlightPosition.y,
                                positionZ = sceneProperties.spotlightOne.positionZ
                            )
                        )
                    }
                    if (savedSceneProperties.spotlightTwo.intensity > 0f) {
                        val spotlightPosition = b_2.R(savedSceneProperties)
                        sceneProperties = sceneProperties.copy(
                            spotlightTwo = sceneProperties.spotlightTwo.copy(
                                positionX = spotlightPosition.x,
                                positionY = spotlightPosition.y,
                                positionZ = sceneProperties.spotlightTwo.positionZ
                            )
                        )
                    }
                    if (savedSceneProperties.spotlightThree.intensity > 0f) {
                        val spotlightPosition = b_2.R(savedSceneProperties)
                        sceneProperties = sceneProperties.copy(
                            spotlightThree = sceneProperties.spotlightThree.copy(
                                positionX = spotlightPosition.x,
                                positionY = spotlightPosition.y,
                                positionZ = sceneProperties.spotlightThree.positionZ
                            )
                        )
                    }
                }
                // The finished scene is appended to a new list built from the history, leaving the
                // old list in state untouched; each start adds one entry.
                val previousSceneProperties = randomTimedPracticeState.previousPracticesSceneProperties.toMutableList()
                previousSceneProperties.add(sceneProperties)
                // Returns the new scene and navigation to the practice destination, with the timer
                // running and elapsed seconds reset to 0.
                return state.copy(
                    sceneProperties = sceneProperties,
                    viewState = viewModel.navigationManager.navigate(ForwardEvent(RandomTimedPracticeDestination)),
                    randomTimedPracticeState = state.randomTimedPracticeState.copy(
                        isTimerActive = true,
                        timerSecondsElapsed = 0,
                        previousPracticesSceneProperties = previousSceneProperties
                    )
                )
            }
            25 -> viewModel.handleEvent(ExpressionTypeChange(model as Float))
            // Keys 26 to 28 send fixed event objects and ignore the argument.
            26 -> viewModel.handleEvent(ExpressionToggleTapped)
            27 -> viewModel.handleEvent(ExpressionLockTapped)
            28 -> viewModel.handleEvent(ExpressionResetTapped)
            else -> {
                // Any key not listed above lands here, not only 29, and the argument is the
                // AppState.
                val state = model as AppState
                // Toggles the timer based on the view model's current state
                val isTimerActive = !viewModel.store.state.value.randomTimedPracticeState.isTimerActive
                // Only isTimerActive changes: elapsed seconds and history are kept, unlike key 24,
                // which resets the count to 0. If the store shows the timer running, the returned
                // state has it stopped.
                return state.copy(
                    randomTimedPracticeState = state.randomTimedPracticeState.copy(
                        isTimerActive = isTimerActive
                    )
                )
            }
        }
        // Every event-dispatch key ends here and returns Unit instead of a state.
        return Unit
    }
}
