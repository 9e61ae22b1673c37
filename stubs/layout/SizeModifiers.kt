// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the difficulty screen gives it.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.realModifier

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): ui.Modifier = ui.Modifier.of(realModifier(modifier).fillMaxWidth())

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ui.Modifier = ui.Modifier.of(realModifier(modifier).width(width.dp))
}
