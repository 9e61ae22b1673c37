// Stand-in for the shrunk androidx.compose.ui.hapticfeedback.HapticFeedback: a performs a long-press feedback.
package w0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(private val real: HapticFeedback) {
    fun a() = real.performHapticFeedback(HapticFeedbackType.LongPress)
}
