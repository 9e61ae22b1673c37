// Stand-in for the shrunk androidx.compose.ui.platform.ViewConfiguration: f is handwritingSlop.
package H0

import androidx.compose.ui.platform.ViewConfiguration

class f1_2(private val real: ViewConfiguration) {
    fun f(): Float = real.handwritingSlop
}
