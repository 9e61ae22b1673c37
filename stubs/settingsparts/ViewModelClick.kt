// Minimal stand-in for a click sent to the settings view model. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settingsparts

import settings.SettingsViewModel

class ViewModelClick(val viewModel: SettingsViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.update(kind)
    }
}
