package app.headmodel.screen

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.editor.MainViewModel
import app.editor.SheetState
import app.editor.SheetType
import io.fennemex.headmodel.startMainView
import io.fennemex.headmodel.waitForSheet
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The random timed practice header (J26), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PracticeHeaderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun second() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        compose.waitForIdle()
    }

    /** Onboarding done, the main view started and a random timed practice started from the practice menu. */
    private fun startPractice(check: (MainViewModel) -> Unit) = compose.startMainView { activity ->
        val viewModel = activity.viewModel
        compose.onNodeWithContentDescription("Practice").performClick()
        compose.onNodeWithText("RANDOM TIMED PRACTICE").performClick()
        compose.onNodeWithText("Start").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { viewModel.state.value.viewState === SheetState.Visible.instance }
        check(viewModel)
    }

    @Test
    fun theHeaderCountsTheTimeStopsWhilePausedAndItsMenuQuitsThePractice() = startPractice { viewModel ->
        // The time spent on the pose, from zero.
        compose.onNodeWithText("00:00").assertExists()
        second()
        compose.waitUntil(5000) { compose.onAllNodesWithText("00:01").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("Play / Pause").performClick()
        second()
        second()
        compose.onNodeWithText("00:01").assertExists()

        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("QUIT RANDOM TIMED PRACTICE").performClick()
        compose.waitForSheet(viewModel, SheetType.ShowPractice.INSTANCE)
        assertFalse(viewModel.state.value.randomTimedPracticeState.isTimerActive)
    }

    @Test
    fun theHelpItemShowsOnceTheModelIsLoadedAndOpensThePaywallWithoutPremium() = startPractice { viewModel ->
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Get help").assertDoesNotExist()
        viewModel.state.value = viewModel.state.value.copy(modelIsLoaded = true)

        compose.onNodeWithText("Get help").performClick()

        compose.waitForSheet(viewModel, SheetType.PaywallSheet.INSTANCE)
    }
}
