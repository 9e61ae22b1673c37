/*
 * Holds two callbacks, chosen by kind, that share one SceneActionHandler. Kind 0 maps an AppState
 * to the state that follows stopping random timed practice, including a backward navigation
 * result. Any other kind forwards a Float outline value as a dispatched change.
 */
package app.practice.ui

import app.avatar.AnalyticsEvent
import app.avatar.EventTracker
import app.change.OutlineVisibilityChange
import app.paywall.AppState
import app.paywall.SceneActionHandler
import app.paywall.SheetKind
import app.paywall.SheetState
import app.avatar.BackwardEvent
import app.avatar.RotationAxis
import io.fennemex.headmodel.Core.SceneProperties

internal class PracticeHeaderAction(
    val kind: Int,
    private val viewModel: SceneActionHandler,
) : Function1<Any, Any?> {

    override fun invoke(arg: Any): Any? = when (kind) {
        0 -> {
            val currentState = arg as AppState
            EventTracker.track(AnalyticsEvent.stopRandomTimedPractice, null)
            val newSceneProperties = currentState.sceneProperties.copy(
                rotationAxis = RotationAxis.XYZ,
            )
            // The timer is stopped, its elapsed seconds go back to zero, and the list of earlier
            // scene properties is emptied.
            val newTimedPracticeState = currentState.randomTimedPracticeState.copy(
                isTimerActive = false,
                timerSecondsElapsed = 0,
                previousPracticesSceneProperties = emptyList<SceneProperties>(),
            )
            val navDestination = viewModel.navigationManager.navigate(
                BackwardEvent(
                    SheetState(SheetKind.RandomTimedPractice)
                )
            )
            currentState.copy(
                sceneProperties = newSceneProperties,
                randomTimedPracticeState = newTimedPracticeState,
                viewState = navDestination,
            )
        }
        else -> {
            // Here the argument must be a Float, and in kind 0 it must be an AppState; any other
            // type throws ClassCastException. This branch returns Unit.
            val outlineThickness = arg as Float
            viewModel.dispatch(OutlineVisibilityChange(outlineThickness))
            Unit
        }
    }
}
