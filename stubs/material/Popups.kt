// Minimal stand-in for material3 BasicAlertDialog. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import runtime.ComposerState

object Popups {
    @JvmStatic
    fun dialog(onDismiss: Any?, modifier: Any?, properties: Any?, content: Any?, composer: ComposerState, changed: Int, defaults: Int) {
    }
}
