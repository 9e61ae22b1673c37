package selector

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One button per option; the selected one is drawn in color, and a tap sends its index. */
@Composable
fun SegmentedSelector(
    options: List<String>,
    selectedIndex: Int,
    fillWidth: Boolean = true,
    color: Color,
    onSelect: (Int) -> Unit,
) {
    Row(if (fillWidth) Modifier.fillMaxWidth() else Modifier) {
        options.forEachIndexed { index, option ->
            TextButton(onClick = { onSelect(index) }) {
                Text(option, color = if (index == selectedIndex) color else Color.Unspecified)
            }
        }
    }
}
