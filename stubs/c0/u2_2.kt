// Stand-in for an outlined call of androidx.compose.material.SwitchDefaults.colors: a gives the default
// switch colours with the unchecked thumb in the given colour.
package c0

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object u2_2 {
    @JvmStatic
    @Composable
    fun a(uncheckedThumbColor: Long): SwitchColors = SwitchDefaults.colors(uncheckedThumbColor = Color(uncheckedThumbColor.toULong()))
}
