// Minimal stand-in for a restart block of the settings and expression screens. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package unnamed

import settings.SettingsViewModel

class ScreenRestart(val viewModel: SettingsViewModel, val changed: Int, val kind: Int)
