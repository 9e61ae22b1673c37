// Minimal stand-in for material3 Scaffold. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import runtime.ComposerState

object ScreenScaffold {
    @JvmStatic
    fun layout(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long,
        content: Long, insets: Any?, body: Any?, composer: ComposerState, changed: Int) {
    }
}
