/*
 * Packs many small callbacks into one function object: the caseIndex given at construction picks
 * which branch of invoke runs, and each branch casts the untyped parameter to the type it expects.
 * Setter branches turn a Float, Boolean or Int into an intent, pass it to viewModel.onIntent and
 * return Unit. Navigation branches take the current AppState and return a copy whose viewState
 * comes from viewModel.navigationManager.navigate. Each caseIndex must be paired with its
 * parameter type, because a mismatch fails the cast with a ClassCastException.
 */
package app.scene.intents

import app.avatar.AnalyticsEvent
import app.avatar.DetailLevel as HairStrandsPreset
import app.avatar.ForwardEvent as NavigationCommand
import app.avatar.RotationAxis
import app.avatar.EventTracker.track as logAnalyticsEvent
import app.change.OutlineVisibilityChange as SetSpotlightTwoRotationYaw
import app.change.OutlineOpacityChange as SetSpotlightTwoRotationPitch
import app.change.ModelOpacityChange as SetSpotlightTwoPitch
import app.change.PremiumFeatureRequested as ShowPremiumOffer
import app.change.ProportionsGuideModeChange as SetHairStrandsPreset
import app.change.ProportionsGuideFlippedChange as SetHairStrandsRendered
import app.change.PerspectiveGridEnabledChange as SetSpotlightTwoAnimate
import app.change.PerspectiveFollowingArmatureChange as SetSpotlightTwoVisible
import app.change.PerspectiveGridDivisionChange as SetHairStrandsSize
import app.change.RollRotationChange as SetModelOffsetY
import app.change.PitchRotationChange as SetModelOffsetX
import app.change.YawRotationChange as SetModelOffsetZ
import app.change.HairEnabledChange as SetGridVisible
import app.change.ModelFlippedChange as SetAxisVisible
import app.change.EyeballsEnabledChange as SetShadowsVisible
import app.change.JawAngleIntent as SetModelRotation
import app.editor.MainViewModel.AppState
import app.paywall.RenderingSettingsScreen as LightingScreen
import app.paywall.RenderingStyleScreen as CameraScreen
import app.paywall.RenderingLightingScreen as HairScreen
import app.paywall.RenderingCameraScreen as AnatomyScreen
import app.paywall.MainScreen
import app.editor.MainViewModel
import app.paywall.ModelSettingsIntroScreen as ModelSettingsScreen
import app.paywall.ModelSettingsScreen as ModelPickerScreen
import app.paywall.PracticeIntroScreen as PracticeScreen
import app.paywall.PracticeSetupScreen as RandomTimedPracticeEditorScreen
import app.paywall.RandomTimedPracticeDestination
import app.paywall.ScreenDestination
import app.headmodel.screen.PracticeViewEvent.SetTimerLength as SetPracticeInterval
import app.headmodel.screen.PracticeViewEvent.ToggleCamera.INSTANCE as ToggleRandomCameraOrbit
import app.headmodel.screen.PracticeViewEvent.ToggleLighting.INSTANCE as ToggleRandomLighting
import app.headmodel.screen.PracticeViewEvent.ToggleNeck.INSTANCE as ToggleRandomNeckRotation
import android.support.v4.media.session.b_2.Q as randomCameraOrbit
import android.support.v4.media.session.b_2.S as randomNeckRotation
import android.support.v4.media.session.b_2.R as randomSpotlightPosition
import com.unity3d.player.UnityPlayer

/**
 * caseIndex never changes after construction, so one instance always runs the same branch.
 */
class ViewModelIntentLambda(val viewModel: MainViewModel, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        // The result type is Any? so that branches which only send an intent can return Unit and
        // branches which compute a state change can return a new AppState.
        return when (caseIndex) {
            0 -> {
                // Cases 0 to 2 forward the Float unchanged as three distinct spotlight-two
                // intents; a value boxed as another number type, such as Double or Int, fails the
                // cast.
                viewModel.onIntent(SetSpotlightTwoRotationYaw(param as Float))
                Unit
            }
            1 -> {
                viewModel.onIntent(SetSpotlightTwoRotationPitch(param as Float))
                Unit
            }
            2 -> {
                viewModel.onIntent(SetSpotlightTwoPitch(param as Float))
                Unit
            }
            3 -> {
                // The Int selects a hair preset: 1 gives simplified, 2 gives complete, and any
                // other number, including 0 or a negative, gives disabled.
                val modelHeadType = param as Int
                val hairType = when (modelHeadType) {
                    1 -> HairStrandsPreset.simplified
                    2 -> HairStrandsPreset.complete
                    else -> HairStrandsPreset.disabled
                }
                // The premium check reads the store's state at the moment the callback fires, not
                // a state passed in.
                val appState = viewModel.stateStore.state.value as AppState

                // Without premium access no preset is applied, not even disabled; only the offer
                // intent is sent, so choosing 0 also shows the offer.
                if (!appState.hasPremiumAccess) {
                    viewModel.onIntent(ShowPremiumOffer)
                } else {
                    viewModel.onIntent(SetHairStrandsPreset(hairType))
                }
                Unit
            }
            4 -> {
                viewModel.onIntent(SetHairStrandsRendered(param as Boolean))
                Unit
            }
            5 -> {
                viewModel.onIntent(SetSpotlightTwoAnimate(param as Boolean))
                Unit
            }
            6 -> {
                viewModel.onIntent(SetSpotlightTwoVisible(param as Boolean))
                Unit
            }

            7 -> {
                viewModel.onIntent(SetHairStrandsSize(param as Float))
                Unit
            }
            8 -> {
                // Cases 8 to 10 each send one axis of the model offset and leave the other two
                // axes to their own intents.
                viewModel.onIntent(SetModelOffsetY(param as Float))
                Unit
            }
            9 -> {
                viewModel.onIntent(SetModelOffsetX(param as Float))
                Unit
            }
            10 -> {
                viewModel.onIntent(SetModelOffsetZ(param as Float))
                Unit
            }

            11 -> {
                // Navigation branches change only viewState; nothing here writes the copy back, so
                // the returned AppState is the branch's only effect on state.
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(MainScreen))
                    )
                )
            }

            12 -> {
                viewModel.onIntent(SetGridVisible(param as Boolean))
                Unit
            }
            13 -> {
                viewModel.onIntent(SetAxisVisible(param as Boolean))
                Unit
            }
            14 -> {
                viewModel.onIntent(SetShadowsVisible(param as Boolean))
                Unit
            }
            15 -> {
                val value = param as Float
                println(value)
                // The rotation is negated before it is sent, so an input of 30 becomes a model
                // rotation of -30.
                viewModel.onIntent(SetModelRotation(-value))
                Unit
            }

            16 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(LightingScreen))
                    )
                )
            }
            17 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(CameraScreen))
                    )
                )
            }
            18 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(HairScreen))
                    )
                )
            }
            19 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(AnatomyScreen))
                    )
                )
            }
            20 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(MainScreen))
                    )
                )
            }

            21 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(ModelSettingsScreen))
                    )
                )
            }

            22 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(ModelPickerScreen))
                    )
                )
            }

            23 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(PracticeScreen))
                    )
                )
            }

            24 -> {
                val state = param as AppState
                state.copy(
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(ScreenDestination(RandomTimedPracticeEditorScreen))
                    )
                )
            }

            25 -> {
                // Cases 25 and 28 and the default branch only check that the parameter is a
                // Boolean, then ignore its value and send a toggle intent, so the resulting
                // setting depends on the current one rather than on the passed value.
                param as Boolean
                viewModel.onIntent(ToggleRandomCameraOrbit)
                Unit
            }

            // Starts a random timed practice: randomizes the enabled parts of the scene
            // and records the new scene in the practice history.
            26 -> {
                val state = param as AppState
                logAnalyticsEvent(AnalyticsEvent.startRandomTimedPractice, null)
                // The copy can have its fields reassigned below without touching
                // state.sceneProperties; rotationAxisEnabled is reset to None on every start.
                var properties = state.sceneProperties.copy()
                properties.rotationAxisEnabled = RotationAxis.None
                val practiceState = state.randomTimedPracticeState
                // The randomizers read the untouched current properties, not the copy being built,
                // so changes made earlier in this branch are not part of their input.
                val current = state.sceneProperties
                if (practiceState.randomizeCameraAngle) {
                    val orbit = randomCameraOrbit(current)
                    // The orbit goes to Unity right away as one comma-separated string in pitch,
                    // yaw, roll order, so a triple (10, 20, 0) is sent as "10,20,0"; the same
                    // values are also stored as Floats in the new properties.
                    UnityPlayer.UnitySendMessage(
                        "s_HostInterface",
                        "SetCameraOrbitPitchYawRoll",
                        "${orbit.first},${orbit.second},${orbit.third}"
                    )
                    properties.cameraOrbitPitch = orbit.first.toFloat()
                    properties.cameraOrbitYaw = orbit.second.toFloat()
                    properties.cameraOrbitRoll = orbit.third.toFloat()
                }
                if (practiceState.randomizeNeckRotation) {
                    properties.neckRotation = randomNeckRotation(current)
                }
                if (practiceState.randomizeLightingAngle) {
                    // Only lights with intensity above zero are moved, and a light at 0 keeps its
                    // position. Each moved light gets its own randomSpotlightPosition call and
                    // keeps its existing Z, so only X and Y change.
                    if (current.spotlightOne.intensity > 0.0f) {
                        val position = randomSpotlightPosition(current)
                        properties = properties.copy(
                            spotlightOne = properties.spotlightOne.copy(
                                positionX = position.x,
                                positionY = position.y,
                                positionZ = properties.spotlightOne.positionZ
                            )
                        )
                    }
                    if (current.spotlightTwo.intensity > 0.0f) {
                        val position = randomSpotlightPosition(current)
                        properties = properties.copy(
                            spotlightTwo = properties.spotlightTwo.copy(
                                positionX = position.x,
                                positionY = position.y,
                                positionZ = properties.spotlightTwo.positionZ
                            )
                        )
                    }
                    if (current.spotlightThree.intensity > 0.0f) {
                        val position = randomSpotlightPosition(current)
                        properties = properties.copy(
                            spotlightThree = properties.spotlightThree.copy(
                                positionX = position.x,
                                positionY = position.y,
                                positionZ = properties.spotlightThree.positionZ
                            )
                        )
                    }
                }
                // The scene is appended to a mutable copy of the history, which leaves the
                // previous state's list unchanged; each start adds one entry, and this code sets
                // no limit.
                val previousScenes = practiceState.previousPracticesSceneProperties.toMutableList()
                previousScenes.add(properties)
                // Every start makes the timer active and sets the elapsed seconds back to 0,
                // whatever progress came before.
                val updatedPracticeState = state.randomTimedPracticeState.copy(
                    isTimerActive = true,
                    timerSecondsElapsed = 0,
                    previousPracticesSceneProperties = previousScenes
                )
                // The randomized properties, the updated practice state and the viewState from
                // navigating to the secondary source are returned together in one copy.
                state.copy(
                    sceneProperties = properties,
                    viewState = viewModel.navigationManager.navigate(
                        NavigationCommand(RandomTimedPracticeDestination)
                    ),
                    randomTimedPracticeState = updatedPracticeState
                )
            }
            27 -> {
                viewModel.onIntent(SetPracticeInterval(param as Float))
                Unit
            }

            28 -> {
                param as Boolean
                viewModel.onIntent(ToggleRandomNeckRotation)
                Unit
            }

            else -> {
                param as Boolean
                viewModel.onIntent(ToggleRandomLighting)
                Unit
            }
        }
    }
}
