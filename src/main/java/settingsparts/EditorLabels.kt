// The expression editor's button label of app/ui2/AppHelpers.kt: the reset text.
package settingsparts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.fennemex.headmodel.R
import java.util.Locale

object EditorLabels {
    /**
     * Typed as a RowScope content lambda so that it matches the receiver Material 3 button content
     * takes.
     */
    private val reset: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.expression_editor_reset).uppercase(Locale.ROOT))
    }

    /**
     * Exposed as Any?, so a caller must cast it back to a RowScope composable lambda before
     * calling it.
     */
    @JvmField val applyLabel: Any? = reset
}
