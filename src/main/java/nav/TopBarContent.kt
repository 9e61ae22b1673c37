// The top bar of app/ui2/AppHelpers.kt's AppNavHost. No screen shows AppNavHost (only the out-of-build
// unnamed/ComposableDispatcher.kt calls it), and what its top bar shows is in no file of the code.
package nav

import androidx.navigation.NavHostController
import settings.SettingsViewModel

class TopBarContent(val kind: Int, val nav: NavHostController, val viewModel: SettingsViewModel) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        TODO("AppNavHost's top bar is in no file of the code")
}
