// Stand-in for androidx.compose.material3.Typography as the video player files read it (labelStyle: its labelLarge).
package material

import androidx.compose.ui.text.TextStyle

class Typography(val real: androidx.compose.material3.Typography) {
    val labelStyle: TextStyle get() = real.labelLarge
}
