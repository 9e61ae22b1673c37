// Stand-in for the shrunk androidx.compose.material3.ColorScheme of the Kotlin files: a is its primary colour.
package S

import androidx.compose.material3.ColorScheme

class e0_2(real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
}
