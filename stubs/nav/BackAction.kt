// Minimal stand-in for the settings back handler lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package nav

import androidx.navigation.NavHostController
import settings.SettingsViewModel

class BackAction(val kind: Int, val nav: NavHostController, val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        nav.popBackStack()
    }
}
