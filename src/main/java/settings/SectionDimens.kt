package settings

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The paddings the model-settings panel's sections share. */
class SectionDimens {
    var verticalPadding: Dp = 0.dp
    var itemSpacing: Dp = 0.dp
    var horizontalPadding: Dp = 0.dp
}
