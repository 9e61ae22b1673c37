/*
 * Opens the settings sheet after launching MainActivity through an ActivityScenario and passing
 * onboarding. Each test then uses one row: the three resets, which are checked against
 * SceneProperties defaults and Unity's recorded messages; restore; the version dialog; the premium
 * line; the intents started by the contact and legal links; and the analytics event. The scenario
 * and entitlements are per test and are released in @After, so openSettings must run first in
 * every test.
 */
package app.editor

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.avatar.EventTracker
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.Core.SpotlightProperty
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.click
import io.fennemex.headmodel.passOnboarding
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings sheet from the app's start: onboarding, the main view, its Settings button. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by openSettings; close() fails if a test never called it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @After
    fun close() {
        scenario.close()
        Purchases.setEntitlementsForTest(emptyList())
    }

    private fun openSettings() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Keeps the activity so the tests can reach its view model and the intents it started.
        scenario.onActivity { activity = it }
        compose.passOnboarding()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForIdle()
    }

    @Test
    fun resetSceneResetsTheSceneAndUnitysCameraAndUnlockOpensThePaywall() {
        openSettings()
        val viewModel = activity.viewModel
        // The state is replaced directly, making the reset observable against defaults.
        viewModel.state.value = viewModel.state.value.copy(sceneProperties = SceneProperties(focalLength = 85f))
        UnityPlayer.clearSentMessages()
        compose.click("Reset scene")
        assertEquals(SceneProperties(), viewModel.state.value.sceneProperties)
        // Each message is turned into "method(argument)" for comparison.
        val sent = UnityPlayer.sentMessages().map { "${it.method}(${it.argument})" }
        val camera = SceneProperties().cameraPosition
        // The Unity view's own update may follow: the reset is the three messages in a row.
        val reset = listOf("ResetRotation()", "SetCameraPosition(${camera.x},${camera.y},${camera.z})", "SetFocalLength(50.0)")
        // indexOfSubList needs the three messages in a row, in this order, anywhere in the record.
        assertTrue(sent.toString(), java.util.Collections.indexOfSubList(sent, reset) >= 0)

        compose.click("Unlock premium")
        // The cast fails unless a sheet is showing, and that sheet must be the paywall.
        assertTrue((viewModel.state.value.viewState as SheetState.Sheet).sheetType is SheetType.PaywallSheet)
    }

    @Test
    fun resetLightingResetsTheLightsAndResetModelTheModelsOptions() {
        openSettings()
        val viewModel = activity.viewModel
        val changed = SceneProperties(spotlightOne = SpotlightProperty(intensity = 2f), modelOpacity = 0.9f)
        viewModel.state.value = viewModel.state.value.copy(sceneProperties = changed)
        compose.click("Reset lighting")
        // Reset lighting restores only spotlightOne; the changed model opacity is kept.
        assertEquals(changed.copy(spotlightOne = SceneProperties().spotlightOne), viewModel.state.value.sceneProperties)
        compose.click("Reset model")
        // Only the opacity remained changed, so after Reset model the whole scene equals the
        // defaults.
        assertEquals(SceneProperties(), viewModel.state.value.sceneProperties)
    }

    @Test
    fun aRestoreWithNothingBoughtSaysSoAtOnceAndNotAgainInThePaywall() {
        openSettings()
        compose.click("Restore purchases")
        // The restore reports at once; the paywall opened next must not repeat the message.
        compose.onNodeWithText("No previous transaction found").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.click("Unlock premium")
        compose.onNodeWithText("RESTORE PURCHASES").assertExists()
        compose.onNodeWithText("No previous transaction found").assertDoesNotExist()
    }

    @Test
    fun theVersionTextShowsWhereTheLogIsWrittenAndOkCloses() {
        openSettings()
        compose.click("v2.1.3 - 116")
        // The expected path: the app's external files directory plus the log's file name.
        val log = activity.getExternalFilesDir(null)!!.path + "/head_model_studio.log"
        compose.onNodeWithText(log).assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("OK").assertDoesNotExist()
    }

    @Test
    fun withPremiumTheSectionShowsTheDateItRunsUntil() {
        // Start of day in the system zone, so the sheet shows this calendar date.
        val until = Date.from(LocalDate.of(2031, 5, 4).atStartOfDay(ZoneId.systemDefault()).toInstant())
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", true, Date(), Date(), until)))
        openSettings()
        // With premium, the expiry date is shown and the unlock row is absent.
        compose.onNodeWithText("Premium until 2031-05-04").assertExists()
        compose.onNodeWithText("Unlock premium").assertDoesNotExist()
    }

    @Test
    fun contactWritesAnEmailAndTheLinksOpenTheBrowser() {
        openSettings()
        // The shadow records started intents; each nextStartedActivity call takes the next one in
        // order.
        val started = shadowOf(activity)
        compose.click("Contact")
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // A mailto: intent with the recipient passed in EXTRA_EMAIL, not in the URI.
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("contact@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        compose.click("Terms & conditions")
        val terms = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://app.example/terms-conditions/", terms.dataString)
        compose.click("Privacy policy")
        assertEquals("https://app.example/privacy-policy/", started.nextStartedActivity.dataString)
    }

    @Test
    fun openingSettingsIsSentToAnalytics() {
        openSettings()
        // Each recorded event is a pair whose first element is the event name.
        assertTrue(EventTracker.tracker!!.events.any { it.first == "viewedSettings" })
    }
}
