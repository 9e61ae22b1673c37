/*
 * Three row-scope button labels, each a single Text read from a string resource; two of them
 * upper-case it and use the labelMedium style.
 */
package app.lesson

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.util.Locale

/** Label contents of the lesson screens' buttons. */
object LabeledButtonContent {

    /**
     * Locale.ROOT makes the upper-casing the same on every device locale.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131821302).uppercase(Locale.ROOT),
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /**
     * Reads the string through the context's resources and keeps its case and the default text
     * style.
     */
    val outlinedButtonLabel: @Composable RowScope.() -> Unit = {
        Text(LocalContext.current.resources.getString(2131820903))
    }

    val alternateButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131820809).uppercase(Locale.ROOT),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
