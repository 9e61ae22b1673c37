// Minimal stand-in for material3 Typography. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import androidx.compose.ui.text.TextStyle

class TextStyles(
    val labelStyle: TextStyle = TextStyle.Default,
    val titleStyle: TextStyle = TextStyle.Default,
    val bodyStyle: TextStyle = TextStyle.Default,
    val smallStyle: TextStyle = TextStyle.Default,
)
