// Minimal stand-in for a state change sent to the settings view model. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package unnamed

import settings.SettingsViewModel

class ViewModelUpdate(val viewModel: SettingsViewModel, val kind: Int)
