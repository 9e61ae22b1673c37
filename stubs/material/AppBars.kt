// Minimal stand-in for material3 TopAppBar. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import runtime.ComposerState

object AppBars {
    @JvmStatic
    fun topBar(title: Any?, modifier: Any?, actions: Any?, navigation: Any?, height: Float, insets: Any?, colors: Any?,
        composer: ComposerState, changed: Int, defaults: Int) {
    }
}
