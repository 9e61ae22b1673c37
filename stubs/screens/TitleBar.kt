// Minimal stand-in for the sheet title bar composable. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package screens

import runtime.ComposerState

object TitleBar {
    @JvmStatic
    fun show(title: String, onClose: Any?, modifier: Any?, composer: ComposerState, changed: Int) {
    }
}
