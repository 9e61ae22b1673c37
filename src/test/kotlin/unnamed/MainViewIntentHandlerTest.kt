/*
 * Checks that restoring purchases through the view model from appViewModel, when the premium
 * entitlement has expired, leaves premium access off and puts a message naming the expiry date
 * into the state.
 */
package unnamed

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import app.editor.MainViewModel
import app.editor.PurchaseAction
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import io.fennemex.headmodel.appViewModel
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model's restore, whose result the merged intent handler (cases 11 and 12) reports. */
@RunWith(RobolectricTestRunner::class)
class MainViewIntentHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Clears the entitlements set for the test, so a later test does not start with this one's
     * expired entitlement.
     */
    @After
    fun unpaid() = Purchases.setEntitlementsForTest(emptyList())

    @Test
    fun restoringAnExpiredPurchaseSaysWhenTheAccessEnded() {
        // A fixed instant long past, so the entitlement has certainly expired when the restore
        // runs.
        val expired = Date(86_400_000L)
        Purchases.setEntitlementsForTest(listOf(EntitlementInfo("premium", false, Date(0), Date(0), expired)))
        val viewModel = appViewModel(context)

        viewModel.sendEvent(PurchaseAction.RestorePurchases.INSTANCE)
        // Runs the work queued on the main looper, so the restore's state update has landed before
        // the state is read.
        shadowOf(getMainLooper()).idle()

        val state = viewModel.state.value
        assertFalse(state.hasPremiumAccess)
        // The expected text embeds the same Date's toString, so the assertion holds in whatever
        // time zone the test runs.
        assertEquals("Your access expired on the: $expired", state.purchaseOrRestoreErrorMessage)
    }
}
