// Minimal stand-in for the expression slider's change sent to the settings view model. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package unnamed

import settings.SettingsViewModel

class MorphChange(val viewModel: SettingsViewModel, val morph: Any?, val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        viewModel.update(morph to value)
    }
}
