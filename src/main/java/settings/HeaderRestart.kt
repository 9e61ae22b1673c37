// A restart block of app/ui2/AppHelpers.kt: recomposes SectionHeader with the same arguments.
package settings

import androidx.compose.runtime.Composer
import app.ui2.AppHelpers
import runtime.ComposerState

class HeaderRestart(val changed: Int, val kind: Int, val title: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.SectionHeader(title, ComposerState(composer), changed or 1)
    }
}
