// Stand-in for the shrunk androidx.compose.material.icons getter the lesson bars call (s: the back arrow).
package j7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    @JvmStatic fun s(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
