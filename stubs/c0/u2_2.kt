// Stand-in for the shrunk androidx.compose.material.SwitchDefaults: a is colors(checkedThumbColor).
package c0

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object u2_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(checkedThumbColor: Long): SwitchColors = SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()))
}
