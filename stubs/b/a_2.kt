// Stand-in for an R8 outline class: l is Guava's IntMath.checkedAdd (an int sum that throws on overflow); u the
// Outlined.Lightbulb icon (the spotlights-settings button's).
package b

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun l(a: Int, b: Int): Int = Math.addExact(a, b)

    @JvmStatic
    fun u(): ImageVector = Icons.Outlined.Lightbulb
}
