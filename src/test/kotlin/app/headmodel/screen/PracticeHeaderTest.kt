/*
 * Tests the random timed practice header: startPractice goes from launch through onboarding into a
 * running practice before handing over the view model. Time is advanced by idling the Robolectric
 * main looper for one second at a time, so the clock text can be checked exactly. The tests cover
 * counting, pausing, quitting from the header menu, and the help item, which opens the paywall for
 * a user without premium.
 */
package app.headmodel.screen

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.editor.MainViewModel
import app.editor.SheetType
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.startPractice
import io.fennemex.headmodel.waitForSheet
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The random timed practice header, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PracticeHeaderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Moves the main looper's clock forward 1000 ms, running any ticks due in that time, then
     * waits for Compose to redraw.
     */
    private fun second() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        compose.waitForIdle()
    }

    /** Onboarding done, the main view started and a random timed practice started from the practice menu. */
    private fun startPractice(check: (MainViewModel) -> Unit) = compose.startMainView { activity ->
        compose.startPractice(activity)
        check(activity.viewModel)
    }

    @Test
    fun theHeaderCountsTheTimeStopsWhilePausedAndItsMenuQuitsThePractice() = startPractice { viewModel ->
        // The time spent on the pose, from zero.
        compose.onNodeWithText("00:00").assertExists()
        second()
        // A wait, because the redraw that shows the new time may come after the looper has been
        // idled.
        compose.waitUntil(5000) { compose.onAllNodesWithText("00:01").fetchSemanticsNodes().isNotEmpty() }

        // While paused, two seconds pass and the clock must stay at 00:01.
        compose.onNodeWithContentDescription("Play / Pause").performClick()
        second()
        second()
        compose.onNodeWithText("00:01").assertExists()

        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("QUIT RANDOM TIMED PRACTICE").performClick()
        // Quitting goes back to the practice sheet and stops the timer.
        compose.waitForSheet(viewModel, SheetType.ShowPractice.INSTANCE)
        assertFalse(viewModel.state.value.randomTimedPracticeState.isTimerActive)
    }

    @Test
    fun theHelpItemShowsOnceUnityHasLoadedTheModelAndOpensThePaywallWithoutPremium() = startPractice { viewModel ->
        // Unity's answer to LoadModel (its morph list) marks the model loaded.
        assertTrue(viewModel.state.value.modelIsLoaded)
        compose.onNodeWithContentDescription("Menu").performClick()

        // Without premium, help is gated: the paywall sheet opens.
        compose.onNodeWithText("Get help").performClick()

        compose.waitForSheet(viewModel, SheetType.PaywallSheet.INSTANCE)
    }
}
