// Stand-in for an R8-merged class: Guava's Preconditions.lenientFormat (app.ui2.AppHelpers' copy) and a sheet panel's top bar.
package panels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.AppHelpers
import material.Controls
import material.Controls.applyToState

object PanelSupport {
    fun lenientFormat(template: String, vararg args: Any?): String = AppHelpers.lenientFormat(template, *args)

    /** Back, the title, and close (left out when onClose is null); each action runs on the view model's state. */
    @Composable
    fun PanelTopBar(title: String, onBack: (Any?) -> Any?, onClose: ((Any?) -> Any?)?, modifier: Modifier?) {
        Row(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { applyToState(onBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(text = title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (onClose != null) {
                IconButton(onClick = { applyToState(onClose) }) {
                    Icon(Icons.Filled.Close, contentDescription = "Close")
                }
            }
        }
    }
}
