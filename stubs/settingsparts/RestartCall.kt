// Minimal stand-in for a restart block of SettingsToggles. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settingsparts

import settings.SettingsViewModel

class RestartCall(val viewModel: SettingsViewModel, val changed: Int, val kind: Int)
