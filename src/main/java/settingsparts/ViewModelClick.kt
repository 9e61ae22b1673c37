// The clicks (24, 25, 26) of app/ui2/AppHelpers.kt's SettingsToggles. No screen shows SettingsToggles (only the
// out-of-build app/paywall/RefinementComposables.kt calls it), and what these clicks send is in no file of the code.
package settingsparts

import settings.SettingsViewModel

class ViewModelClick(val viewModel: SettingsViewModel, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = TODO("SettingsToggles' click $kind is in no file of the code")
}
