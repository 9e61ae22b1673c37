// A restart block of app/ui2/AppHelpers.kt: recomposes SettingsToggles with the same arguments.
package settingsparts

import androidx.compose.runtime.Composer
import app.ui2.AppHelpers
import runtime.ComposerState
import settings.SettingsViewModel

class RestartCall(val viewModel: SettingsViewModel, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.SettingsToggles(viewModel, ComposerState(composer), changed or 1)
    }
}
