/*
 * Re-invokes PaywallComponents.packageList with the captured view model, package and result
 * handler; both index values lead to the same call.
 */
package app.paywall

import com.revenuecat.purchases.Package
import unnamed.MainViewIntentHandler

class ScreenLambda(
    val viewModel: SceneActionHandler,
    val purchasePackage: Package,
    val onResult: MainViewIntentHandler,
    val flags: Int,
    val index: Int
) : (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, changed: Int) {
        when (index) {
            0 -> {
                // Setting the low bit of flags before V.M0_2.a turns 4 into 5 and leaves 5
                // unchanged.
                val updated = V.M0_2.a(flags or 1)
                PaywallComponents.packageList(viewModel, purchasePackage, onResult, composer, updated)
            }
            else -> {
                val updated = V.M0_2.a(flags or 1)
                PaywallComponents.packageList(viewModel, purchasePackage, onResult, composer, updated)
            }
        }
    }
}
