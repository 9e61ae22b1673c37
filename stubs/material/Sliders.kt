// Minimal stand-in for material3 Slider. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import runtime.ComposerState

object Sliders {
    @JvmStatic
    fun slider(value: Float, onChange: Any?, modifier: Any?, enabled: Boolean, range: Any?, steps: Int, onFinished: Any?,
        colors: Any?, interaction: Any?, composer: ComposerState, changed: Int) {
    }
}
