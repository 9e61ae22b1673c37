/*
 * Handles a purchase outcome by index: 0 takes a PurchasesError and reports failure, and any other
 * index takes a StoreTransaction with CustomerInfo and reports success.
 */
package app.paywall

import android.util.Log
import app.avatar.AnalyticsEvent
import app.avatar.AnalyticsTracker
import app.util.CustomerInfoMapper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

class PurchaseResultHandler(
    val viewModel: SceneActionHandler,
    val index: Int
) : (Any, Any) -> Unit {

    override fun invoke(o1: Any, o2: Any) {
        val vm = viewModel

        when (index) {
            0 -> {
                val error = o1 as PurchasesError
                o2 as Boolean
                Log.e("\uD83D\uDEA8ERROR", "${error.message} -- ${error.underlyingErrorMessage}")
                // The failure intent joins both message parts with a space, while the log line
                // separates them with two dashes.
                vm.sendEvent(PurchaseOrRestoreFailedIntent("${error.message} ${error.underlyingErrorMessage}"))
            }
            else -> {
                val transaction = o1 as StoreTransaction // only some info; better check custormerinfo
                val customerInfo = o2 as CustomerInfo
                // The event is logged before the premium check, so it is recorded even when no
                // success intent follows.
                AnalyticsTracker.logEvent(AnalyticsEvent.purchasedPremium, null)
                if (CustomerInfoMapper.toPremium(customerInfo).hasPremiumAccess) {
                    vm.sendEvent(PurchaseSuccessIntent(CustomerInfoMapper.toPremium(customerInfo)))
                }
            }
        }
    }
}
