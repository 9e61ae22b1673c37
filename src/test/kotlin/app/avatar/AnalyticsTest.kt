/*
 * Robolectric tests of EventTracker. The first launches MainActivity, marks the user paid and
 * sends a restore through the view model, then checks that exactly one purchasedPremium event
 * reaches the tracker. The second checks which events go out only once.
 */
package app.avatar

import android.os.Looper.getMainLooper
import androidx.test.core.app.ActivityScenario
import app.analytics.Tracker
import app.editor.PurchaseAction
import com.revenuecat.purchases.Purchases
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.paid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Clears the test entitlements after each test so that paid() does not carry into the next
     * test.
     */
    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    @Test
    fun aRestoredPurchaseReachesTheAnalyticsClientSetUpAtStart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            paid()
            scenario.onActivity { it.viewModel.sendEvent(PurchaseAction.RestorePurchases.INSTANCE) }
            // Idles the main looper so that work posted from the restore runs before the events
            // are read.
            shadowOf(getMainLooper()).idle()

            val names = EventTracker.tracker!!.events.map { it.first }
            assertEquals(listOf("purchasedPremium"), names.filter { it == "purchasedPremium" })
        }
    }

    @Test
    fun theEditingEventsGoOutOncePerRunAndTheOthersEachTime() {
        val tracker = Tracker()
        EventTracker.tracker = tracker
        EventTracker.sent_events.clear()

        repeat(2) {
            EventTracker.track(AnalyticsEvent.changedLighting)
            EventTracker.track(AnalyticsEvent.refinedFacialExpression, mapOf("part" to "eyes"))
            EventTracker.track(AnalyticsEvent.toggledProportionsGuide)
        }

        // Two passes of three events give four names: changedLighting and refinedFacialExpression
        // go out once, and toggledProportionsGuide goes out both times.
        assertEquals(
            listOf("changedLighting", "refinedFacialExpression", "toggledProportionsGuide", "toggledProportionsGuide"),
            tracker.events.map { it.first }
        )
        assertEquals("eyes", tracker.events[1].second.getString("part"))
    }
}
