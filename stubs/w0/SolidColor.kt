// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the model-settings files give it: a
// real solid-colour brush of a packed colour.
package w0

import androidx.compose.ui.graphics.Color

open class SolidColor(color: Long) {
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
