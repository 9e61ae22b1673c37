/*
 * Runs the paywall sheet in the launched MainActivity. `paywall` walks from onboarding through
 * Settings to "Unlock premium", waits for the sheet and returns the activity's view model. The
 * tests then drive a purchase that fails without an entitlement and succeeds with one, the
 * benefits list and where it sits, a restore with nothing bought, and the error dialog raised by a
 * dispatched failure. @After clears both the entitlements and EventTracker.tracker, which would
 * otherwise carry over into later tests.
 */
package app.editor

import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.avatar.EventTracker
import com.revenuecat.purchases.Purchases
import io.fennemex.headmodel.MainView.MainActivity
import io.fennemex.headmodel.click
import io.fennemex.headmodel.paid
import io.fennemex.headmodel.passOnboarding
import io.fennemex.headmodel.waitForSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall sheet from the app's start: onboarding, the main view's Settings, its Unlock premium row. */
@RunWith(RobolectricTestRunner::class)
class PaywallScreenTest {
    /**
     * This rule launches MainActivity itself, so compose.activity is available immediately.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The taps must follow this order, and the sheet must be confirmed open before any test
     * interacts with it.
     */
    private fun paywall(): MainViewModel {
        val viewModel = compose.activity.viewModel
        compose.passOnboarding()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.click("Unlock premium")
        compose.waitForSheet(viewModel, SheetType.PaywallSheet.INSTANCE)
        return viewModel
    }

    @After
    fun unpaid() {
        Purchases.setEntitlementsForTest(emptyList())
        // A purchase's analytics event stays off the client that later tests start with.
        EventTracker.tracker = null
    }

    @Test
    fun buyingThePickedPackageFailsUnpaidAndUnlocksPremiumPaid() {
        val viewModel = paywall()
        // The price of the package selected by default.
        compose.onNodeWithText("$29.99").assertExists()
        compose.onNodeWithContentDescription("More information").performClick()
        compose.onNodeWithText("The yearly plan costs less than twelve months of the monthly plan.").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Premium (monthly)").performClick()
        compose.onNodeWithText("UNLOCK PREMIUM").performClick()
        // With no entitlement the purchase fails and shows the store's error text; the monthly
        // package stays selected.
        compose.onNodeWithText("The store is not available Billing is not available on this device").assertExists()
        assertEquals("\$rc_monthly", viewModel.state.value.selectedPackage!!.identifier)

        // With an entitlement, the same button now succeeds and the purchase controls disappear.
        paid()
        compose.onNodeWithText("UNLOCK PREMIUM").performClick()
        compose.onNodeWithText("UNLOCK PREMIUM").assertDoesNotExist()
        compose.onNodeWithText("Premium (monthly)").assertDoesNotExist()
        assertTrue(viewModel.state.value.hasPremiumAccess)
    }

    @Test
    fun whatPremiumUnlocksIsShownAboveThePackages() {
        paywall()
        for (text in listOf("Premium unlocks", "Every head model", "The proportions guide", "Future updates", "Neck rotation")) {
            compose.onNodeWithText(text).assertExists()
        }
        // Compares bounds: the last benefit ends above the top of the monthly package row.
        val benefit = compose.onNodeWithText("Neck rotation").getBoundsInRoot().bottom
        assertTrue(benefit < compose.onNodeWithText("Premium (monthly)").getBoundsInRoot().top)
    }

    @Test
    fun restoringWithNothingBoughtShowsNoPreviousTransaction() {
        paywall()
        compose.onNodeWithText("RESTORE PURCHASES").performClick()
        compose.onNodeWithText("No previous transaction found").assertExists()
    }

    @Test
    fun theErrorDialogShowsTheFailureAndDismisses() {
        val viewModel = paywall()
        // A failure is injected straight into the view model; dismissing the dialog with OK sets
        // the error message back to null.
        viewModel.dispatch(PurchaseIntent.PurchaseOrRestoreFailed("Payment declined"))
        compose.onNodeWithText("Purchase error").assertExists()
        compose.onNodeWithText("Payment declined").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Purchase error").assertDoesNotExist()
        assertEquals(null, viewModel.state.value.purchaseOrRestoreErrorMessage)
    }
}
