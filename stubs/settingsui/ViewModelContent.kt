// Minimal stand-in for a button content lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settingsui

import settings.SettingsViewModel

class ViewModelContent(val kind: Int, val viewModel: SettingsViewModel)
