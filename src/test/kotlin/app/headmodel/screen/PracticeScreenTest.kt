/*
 * Drives the practice setup screen through Compose semantics under Robolectric and checks the
 * results in the view model's randomTimedPracticeState and in the messages UnityPlayer records.
 * Each test renders the screen with showSetup, moves the slider through its SetProgress action,
 * clicks the toggles by their index and reads the state back through the practice getter. The
 * Unity check counts the recorded messages before Start and looks only at the messages sent after
 * that count.
 */
package app.headmodel.screen

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ApplicationProvider
import app.editor.MainViewModel
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.appViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The random timed practice setup and the practice controls with the app's view model. */
@RunWith(RobolectricTestRunner::class)
class PracticeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same view model is given to the screen and read by the assertions, so changes made
     * through the UI show up here.
     */
    private val viewModel: MainViewModel = appViewModel(context)
    /**
     * A getter, so each access reads the current state value instead of a copy taken when the test
     * was built.
     */
    private val practice get() = viewModel.state.value.randomTimedPracticeState
    /**
     * Matches any node with a SetProgress action; onNode fails unless exactly one node matches, so
     * this relies on the setup showing one slider.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    private fun showSetup() = compose.setContent { PracticeScreenKt.PracticeScreen(viewModel, g0.j_2.of(currentComposer), 0) }

    private fun setSlider(seconds: Float) {
        // The action's lambda is called with the raw seconds value, and waitForIdle lets the
        // resulting state change settle before the view model is read.
        compose.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(seconds) }
        compose.waitForIdle()
    }

    @Test
    fun setupSetsTheTimeAndTheNeckAndStartRandomisesTheCameraInUnity() {
        showSetup()
        compose.onNodeWithText("10 min").assertExists()
        // The assertion below expects 299.9 to be stored as 299, so the value is cut to whole
        // seconds, not rounded up.
        setSlider(299.9f)
        assertEquals(299, practice.secondsAllowedPerPractice)
        // The second toggle is expected to switch neck randomisation on; it is clicked through its
        // semantics action.
        compose.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertTrue(practice.randomizeNeckRotation)
        // Messages already sent are counted, so the check after Start sees only what Start sent.
        val sent = UnityPlayer.sentMessages().size

        compose.onNodeWithText("Start").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()

        val state = viewModel.state.value
        assertTrue(state.randomTimedPracticeState.isTimerActive)
        // Start records the current scene as the first and only entry of the history.
        assertEquals(listOf(state.sceneProperties), state.randomTimedPracticeState.previousPracticesSceneProperties)
        // single fails if Start sent no camera orbit message or more than one.
        val orbit = UnityPlayer.sentMessages().drop(sent).single { it.method == "SetCameraOrbitPitchYawRoll" }
        val p = state.sceneProperties
        // The argument is three comma-separated numbers, parsed as Double and narrowed to Float to
        // match the stored values.
        assertEquals(listOf(p.cameraOrbitPitch, p.cameraOrbitYaw, p.cameraOrbitRoll), orbit.argument.split(",").map { it.toDouble().toFloat() })
    }

    @Test
    fun theTimerLengthStaysWithinOneMinuteAndHalfAnHour() {
        showSetup()
        // 5000 lies above the range and is expected to clamp to 1800 seconds, shown as 30 min; 1
        // clamps up to 60.
        setSlider(5000f)
        assertEquals(1800, practice.secondsAllowedPerPractice)
        compose.onNodeWithText("30 min").assertExists()
        setSlider(1f)
        assertEquals(60, practice.secondsAllowedPerPractice)
    }

    @Test
    fun startIsDisabledWhileNothingIsRandomised() {
        showSetup()
        // Camera randomisation starts on, so clicking the first toggle turns it off, which leaves
        // nothing randomised.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.waitForIdle()
        assertFalse(practice.randomizeCameraAngle)
        compose.onNodeWithText("Start").assertIsNotEnabled()
    }
}
