// The back handler of app/ui2/AppHelpers.kt's AppNavHost: back pops its navigation stack.
package nav

import androidx.navigation.NavHostController
import settings.SettingsViewModel

class BackAction(val kind: Int, val nav: NavHostController, val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        nav.popBackStack()
    }
}
