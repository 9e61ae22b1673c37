// Stand-in for material3 Typography as app/ui2/AppHelpers.kt reads it: labelStyle labelLarge, titleStyle titleMedium,
// bodyStyle labelLarge, smallStyle labelSmall (the built settings screen's styles for the same texts).
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TextStyles(real: Typography) {
    val labelStyle: TextStyle = real.labelLarge
    val titleStyle: TextStyle = real.titleMedium
    val bodyStyle: TextStyle = real.labelLarge
    val smallStyle: TextStyle = real.labelSmall
}
