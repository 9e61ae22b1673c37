// A restart block of app/ui2/AppHelpers.kt: recomposes the settings and expression screens with the same arguments.
package unnamed

import androidx.compose.runtime.Composer
import app.ui2.AppHelpers
import runtime.ComposerState
import settings.SettingsViewModel

class ScreenRestart(val viewModel: SettingsViewModel, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val state = ComposerState(composer)
        when (kind) {
            7 -> AppHelpers.SettingsScreen(viewModel, state, changed or 1)
            9 -> AppHelpers.AppNavHost(viewModel, state, changed or 1)
            else -> AppHelpers.ExpressionEditor(viewModel, state, changed or 1)
        }
    }
}
