/*
 * Handles two purchase steps chosen by index. With 0 it reduces an AppState after a successful
 * purchase. With any other index it reacts to CustomerInfo, either confirming premium or going on
 * to a purchase.
 */
package app.paywall

import app.avatar.BackwardEvent
import app.util.CustomerInfoMapper
import com.revenuecat.purchases.CustomerInfo

class PurchaseIntentReducer(
    val viewModel: SceneActionHandler,
    val intent: PaywallIntent,
    val index: Int
) : (Any) -> Any {
    override fun invoke(o: Any): Any {
        return when (index) {
            0 -> {
                val state = o as AppState
                // The backward request with NavigationEventHolder.NONE becomes the event stored in
                // the new state, next to the cleared view and error.
                val analytics = BackwardEvent(NavigationRequest(NavigationEventHolder.NONE))
                val nextNavEvent = viewModel.navigationManager.toNavigationEvent(analytics)
                // Throws ClassCastException unless the intent is a PurchaseSuccessIntent.
                val purchase = intent as PurchaseSuccessIntent
                state.copy(
                    hasPremiumAccess = true,
                    premiumExpiresAt = purchase.premiumStatus.expiryDate,
                    premiumBoughtAt = purchase.premiumStatus.purchaseDate,
                    currentView = null,
                    errorMessage = null,
                    nextNavigationEvent = nextNavEvent
                )
            }
            else -> {
                val info = o as CustomerInfo
                val vm = viewModel
                if (CustomerInfoMapper.toPremium(info).hasPremiumAccess) {
                    vm.sendEvent(PurchaseSuccessIntent(CustomerInfoMapper.toPremium(info)))
                } else {
                    val pkg = (intent as RestoreBeforePurchaseIntent).selectedPackage
                    vm.sendEvent(PurchaseIntent(pkg))
                }
                Unit
            }
        }
    }
}
