// Stand-in for the shrunk androidx.compose.ui.semantics.ScrollAxisRange: b is its maxValue.
package N0

import androidx.compose.ui.semantics.ScrollAxisRange

class h_2(real: ScrollAxisRange) {
    @JvmField val b: () -> Float = real.maxValue
}
