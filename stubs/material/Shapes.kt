// Stand-in for androidx.compose.material3.Shapes as the video player files read it (dialogShape: the extra-large shape of dialogs).
package material

import androidx.compose.ui.graphics.Shape

class Shapes(val real: androidx.compose.material3.Shapes) {
    val dialogShape: Shape get() = real.extraLarge
}
