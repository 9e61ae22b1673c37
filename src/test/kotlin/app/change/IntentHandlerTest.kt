/*
 * Calls ViewModelIntentHandler(viewModel, index) directly, bypassing the UI, and checks both the
 * changed sceneProperties and the Unity messages returned by compose.sync. In these tests index 0
 * sets outline opacity, 4 grid visibility, 6 grid division and 2 the proportions guide, which is
 * gated on hasPremiumAccess. The last test dispatches practice events instead, and checks the view
 * state and rotation axis on entering and leaving a practice.
 */
package app.change

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.avatar.DetailLevel
import app.avatar.RotationAxis
import app.avatar.SubdivisionLevel
import app.editor.MainViewModel
import app.editor.SheetState
import app.editor.SheetType
import app.headmodel.screen.PracticeAction
import app.headmodel.screen.PracticeViewEvent
import app.paywall.SceneModeM
import io.fennemex.headmodel.sent
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.sync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view model's intent handler from the app's start: render options, the premium gate and the practice start. */
@RunWith(RobolectricTestRunner::class)
class IntentHandlerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Narrows startMainView's activity down to its view model, the only part these tests use.
     */
    private fun startMainView(check: (MainViewModel) -> Unit) = compose.startMainView { check(it.viewModel) }

    @Test
    fun renderOptionsChangeTheSceneAndReachUnity() = startMainView { viewModel ->
        ViewModelIntentHandler(viewModel, 0)(0.25f)
        ViewModelIntentHandler(viewModel, 4)(true)
        // 3.5 lies in two ranges of the division slider: the lower one wins.
        ViewModelIntentHandler(viewModel, 6)(3.5f)
        // Waits for the changes to settle and returns the messages sent to Unity, which are
        // checked below.
        val sent = compose.sync(viewModel)
        val properties = viewModel.state.value.sceneProperties
        assertEquals(0.25f, properties.outlineOpacity)
        assertTrue(properties.isPerspectiveGridEnabled)
        assertEquals(SubdivisionLevel.Third, properties.perspectiveGridDivision)
        assertTrue(sent.containsAll(listOf("SetOutlineOpacity(0.25)", "SetPerspectiveGridVisible(true)", "SetPerspectiveGridMaterial(Third)")))
    }

    @Test
    fun theProportionsGuideOpensThePaywallWithoutPremiumAndChangesTheGuideWithIt() = startMainView { viewModel ->
        ViewModelIntentHandler(viewModel, 2)(2)
        // Without premium an empty ShowProportionsGuide() is still sent, the paywall sheet opens
        // and the mode stays disabled.
        assertTrue("ShowProportionsGuide()" in compose.sync(viewModel))
        assertEquals(SheetState.Sheet(SheetType.PaywallSheet.INSTANCE), viewModel.state.value.viewState)
        assertEquals(DetailLevel.disabled, viewModel.state.value.sceneProperties.proportionsGuideMode)

        // Premium is switched on by setting the state field directly, with no purchase involved.
        viewModel.state.value.hasPremiumAccess = true
        ViewModelIntentHandler(viewModel, 2)(2)
        val sent = compose.sync(viewModel)
        assertEquals(DetailLevel.complete, viewModel.state.value.sceneProperties.proportionsGuideMode)
        // With premium, the guide message now carries arguments.
        assertTrue(sent.any { it.startsWith("ShowProportionsGuide(") && it != "ShowProportionsGuide()" })
    }

    @Test
    fun startingAPracticeGoesToThePracticeViewAndQuittingStopsItAndLeavesIt() = startMainView { viewModel ->
        // What the setup sheet's Start button sends (PracticeScreenTest checks what the start randomises).
        viewModel.dispatch(PracticeViewEvent.StartPractice.INSTANCE)
        // An identity check: the practice view is the shared Visible instance.
        compose.waitUntil(5000) { viewModel.state.value.viewState === SheetState.Visible.instance }
        // The rotation axis is None during the practice.
        assertEquals(RotationAxis.None, viewModel.state.value.sceneProperties.rotationAxisEnabled)

        viewModel.dispatch(PracticeAction.HeaderButtonClick)
        // Quitting returns to the SceneModeM.INSTANCE_A view state.
        compose.waitUntil(5000) { viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        val practice = viewModel.state.value.randomTimedPracticeState
        // Quitting stops the timer, empties the history of previous practice scenes and restores
        // rotation on all axes.
        assertFalse(practice.isTimerActive)
        assertEquals(emptyList<Any>(), practice.previousPracticesSceneProperties)
        assertEquals(RotationAxis.XYZ, viewModel.state.value.sceneProperties.rotationAxisEnabled)
    }
}
