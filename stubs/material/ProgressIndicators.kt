// Minimal stand-in for material3 CircularProgressIndicator. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import runtime.ComposerState

object ProgressIndicators {
    @JvmStatic
    fun spinner(modifier: Any?, color: Long, width: Float, track: Long, cap: Int, composer: ComposerState, changed: Int, defaults: Int) {
    }
}
