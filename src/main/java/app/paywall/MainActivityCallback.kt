/*
 * Returns a lazily built value chosen by variant: 0 builds a PaywallViewModelFactory, and any
 * other variant gives 1 with premium access or 5 without.
 */
package app.paywall

import com.google.android.gms.internal.measurement.P1_2
import io.fennemex.headmodel.MainView.MainActivity

class MainActivityCallback(
        private val activity: MainActivity,
        private val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> PaywallViewModelFactory(activity, P1_2(activity, 18))
        else -> {
            if (activity.viewModel.stateView.value.hasPremiumAccess) 1 else 5
        }
    }
}
