// Stand-in for material3 ColorScheme as app/ui2/AppHelpers.kt reads it: its primary colour, packed.
package material

import androidx.compose.material3.ColorScheme

class ColorSet(real: ColorScheme) {
    val primary: Long = real.primary.value.toLong()
}
