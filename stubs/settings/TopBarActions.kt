// Minimal stand-in for the settings top bar actions lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

class TopBarActions(val viewModel: SettingsViewModel, val kind: Int)
