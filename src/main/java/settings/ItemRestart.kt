// A restart block of app/ui2/AppHelpers.kt: recomposes SettingsItem with the same arguments.
package settings

import androidx.compose.runtime.Composer
import app.ui2.AppHelpers
import runtime.ComposerState

class ItemRestart(val title: String, val value: String?, val onClick: Function0<*>, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.SettingsItem(title, value, onClick, ComposerState(composer), changed or 1)
    }
}
