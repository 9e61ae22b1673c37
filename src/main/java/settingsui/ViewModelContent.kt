// The middle button's label of app/ui2/AppHelpers.kt's SettingsToggles. No screen shows SettingsToggles (only the
// out-of-build app/paywall/RefinementComposables.kt calls it), and what the label shows is in no file of the code.
package settingsui

import settings.SettingsViewModel

class ViewModelContent(val kind: Int, val viewModel: SettingsViewModel) : (Any, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        TODO("SettingsToggles' middle label is in no file of the code")
}
