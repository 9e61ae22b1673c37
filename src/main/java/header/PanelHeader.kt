/*
 * Lays out a panel's header row with previous and next buttons around the title, and optional
 * trailing content appended at the end.
 */
package header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A panel's title between a previous (<) and a next (>) button; trailing, if given, ends the row. */
@Composable
fun PanelHeader(title: String, onPrevious: () -> Unit, onNext: () -> Unit, trailing: (@Composable () -> Unit)?) {
    // SpaceBetween spreads the children across the full width. With three children the title sits
    // between the buttons, but trailing content becomes a fourth child and shifts every position.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onPrevious) { Text("<") }
        Text(title, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onNext) { Text(">") }
        // Null trailing adds nothing, which leaves three children.
        trailing?.invoke()
    }
}
