// The sheet title bar composable of app/ui2/AppHelpers.kt: the title, and a close button that runs onClose.
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.fennemex.headmodel.R
import runtime.ComposerState

/**
 * Builds the title row as a composable lambda and invokes it directly with the composer held in
 * ComposerState.
 */
object TitleBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(title: String, onClose: Any?, modifier: Any?, composer: ComposerState, changed: Int) {
        // The lambda is later cast to (Composer, Int) -> Unit and called with changed 0, so the
        // caller's changed flags are not forwarded.
        val content: @Composable () -> Unit = {
            Row((modifier as Modifier? ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the close button leaves, which pushes
                // that button to the end.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // With onClose null no button is drawn, and the title fills the whole row.
                if (onClose != null) IconButton(onClose as () -> Unit) {
                    Icon(Icons.Filled.Close, stringResource(R.string.expression_editor_close))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer.real, 0)
    }
}
