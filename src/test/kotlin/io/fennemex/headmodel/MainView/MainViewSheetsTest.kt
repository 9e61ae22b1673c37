package io.fennemex.headmodel.MainView

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.editor.SheetState
import app.editor.SheetType
import app.modelsettings.ModelConfigEvent
import app.paywall.SceneModeM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main view's Practice button and its paywall, from the app's start after onboarding; back closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class MainViewSheetsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun startMainView(check: (ActivityScenario<MainActivity>, MainActivity) -> Unit) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCES", 0)
            .edit().putBoolean("IS_FIRST_START", false).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            check(scenario, activity)
        }
    }

    /** Presses back and waits until the sheet history is back at its first entry. */
    private fun back(scenario: ActivityScenario<MainActivity>, activity: MainActivity) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        assertEquals(1, activity.viewModel.stack.entries.size)
    }

    @Test
    fun thePracticeButtonOpensThePracticeSheetAndBackClosesIt() = startMainView { scenario, activity ->
        compose.onNodeWithContentDescription("Practice").performClick()
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(SheetType.ShowPractice.INSTANCE) }
        compose.onNodeWithText("10 min").assertExists()
        // Practice is a sheet, not a restore of purchases.
        assertEquals(false, activity.viewModel.state.value.isPurchaseOrRestoreInProgress)
        back(scenario, activity)
        // With no sheet open, back sends the app to the background and the activity stays.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertEquals(Lifecycle.State.RESUMED, scenario.state)
    }

    @Test
    fun aPremiumOptionWithoutPremiumOpensThePaywallAndBackClosesIt() = startMainView { scenario, activity ->
        // What the model configuration sends for the proportions guide or the neck angle without premium.
        activity.viewModel.onEvent(ModelConfigEvent.PremiumRequired.INSTANCE)
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(SheetType.PaywallSheet.INSTANCE) }
        compose.onNodeWithText("Premium (monthly)").performClick()
        compose.onNodeWithText("UNLOCK PREMIUM").assertExists()
        back(scenario, activity)
        compose.onNodeWithText("UNLOCK PREMIUM").assertDoesNotExist()
    }
}
