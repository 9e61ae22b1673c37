/*
 * Gives Java a static entry that draws a back-button header inside call(composer). The trailing
 * content arrives untyped and is cast back to a composable lambda before use.
 */
package header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.call

/** A panel's title after a back (<) button, drawn with the composer passed in; trailing, if given, ends the row. */
object PanelHeader {
    /**
     * JvmStatic exposes panelHeader as a plain static method; changed is accepted but not passed
     * on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun panelHeader(title: String, onBack: () -> Unit, trailing: Any?, composer: Composer, changed: Int) = call(composer) {
        // There is no next button here, so with no trailing content SpaceBetween pushes the title
        // to the right edge. trailing must be null or a composable lambda, or the cast below
        // throws ClassCastException.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("<") }
            Text(title, style = MaterialTheme.typography.titleMedium)
            (trailing as (@Composable () -> Unit)?)?.invoke()
        }
    }
}
