// The body of app/ui2/AppHelpers.kt's AppNavHost: the out-of-build app/paywall/RefinementComposables.kt (case 1)
// reads it as a NavHost over RefinementNavGraph from PaywallRoute, which are in no file of the code; no screen
// shows AppNavHost.
package settings

import androidx.navigation.NavHostController

class ScaffoldContent(val nav: NavHostController, val viewModel: SettingsViewModel, val kind: Int) : (Any, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(padding: Any, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        TODO("AppNavHost's navigation graph (RefinementNavGraph, PaywallRoute) is in no file of the code")
}
