// Minimal stand-in for the settings scaffold body lambda. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

import androidx.navigation.NavHostController

class ScaffoldContent(val nav: NavHostController, val viewModel: SettingsViewModel, val kind: Int)
