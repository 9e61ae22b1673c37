// Stand-in for the shrunk androidx.compose.material3.Typography of the Kotlin files: h titleMedium, m labelLarge,
// n labelMedium, o labelSmall, l bodySmall.
package S

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class B2_2(real: Typography) {
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall
    @JvmField val l: TextStyle = real.bodySmall
}
