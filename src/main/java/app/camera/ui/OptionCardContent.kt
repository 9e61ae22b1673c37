/*
 * Draws an option card's body as one padded column of icon, title, subtitle and badge; the flags
 * only pick the title colour and whether the badge line shows.
 */
package app.camera.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** An option card's icon, title, subtitle and badge; highlighted cards draw their title in the primary colour. */
@Composable
fun OptionCardContent(iconRes: Int, isHighlighted: Boolean, isActive: Boolean, isSelected: Boolean, title: String, subtitle: String, badge: String) {
    Column(Modifier.padding(8.dp)) {
        Image(painterResource(iconRes), contentDescription = null)
        Text(title, color = if (isHighlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        // Either flag alone shows the badge; with both false the column ends at the subtitle.
        if (isActive || isSelected) Text(badge, style = MaterialTheme.typography.labelSmall)
    }
}
