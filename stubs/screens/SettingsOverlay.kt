// Minimal stand-in for the settings overlay composable. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package screens

import runtime.ComposerState
import settings.SettingsViewModel

object SettingsOverlay {
    @JvmStatic
    fun show(viewModel: SettingsViewModel, onDismiss: Any?, composer: ComposerState, changed: Int) {
    }
}
