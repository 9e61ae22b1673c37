package io.fennemex.headmodel.MainView

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.avatar.EventTracker
import app.editor.SheetState
import app.editor.SheetType
import app.modelsettings.ModelConfigEvent
import app.paywall.SceneModeM
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start after onboarding: the Practice button's sheet, which back closes, and the paywall a premium option opens. */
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

    @Test
    fun thePracticeButtonOpensThePracticeSheetAndBackClosesIt() = startMainView { scenario, activity ->
        compose.onNodeWithContentDescription("Practice").performClick()
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState == SheetState.Sheet(SheetType.ShowPractice.INSTANCE) }
        compose.onNodeWithText("10 min").assertExists()
        // Practice is a sheet, not a restore of purchases.
        assertEquals(false, activity.viewModel.state.value.isPurchaseOrRestoreInProgress)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5000) { activity.viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        assertEquals(1, activity.viewModel.stack.entries.size)
        // With no sheet open, back sends the app to the background and the activity stays.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertEquals(Lifecycle.State.RESUMED, scenario.state)
    }

    @Test
    fun aPremiumOptionWithoutPremiumOpensThePaywallWhichClosesOnPurchase() = startMainView { _, activity ->
        val viewModel = activity.viewModel
        // What the model configuration sends for the proportions guide or the neck angle without premium.
        viewModel.onEvent(ModelConfigEvent.PremiumRequired.INSTANCE)
        compose.waitUntil(5000) { viewModel.state.value.viewState == SheetState.Sheet(SheetType.PaywallSheet.INSTANCE) }
        compose.onNodeWithText("Premium (monthly)").performClick()
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), null)))
        compose.onNodeWithText("UNLOCK PREMIUM").performClick()
        compose.waitUntil(5000) { viewModel.state.value.viewState === SceneModeM.INSTANCE_A }
        assertTrue(viewModel.state.value.hasPremiumAccess)
        assertEquals(1, viewModel.stack.entries.size)
    }

    @After
    fun unpaid() {
        Purchases.setEntitlementsForTest(emptyList())
        EventTracker.tracker = null
    }
}
