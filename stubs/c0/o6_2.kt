// Stand-in for the shrunk androidx.compose.material.SwitchKt: a is Switch(checked, onCheckedChange, modifier,
// enabled, interactionSource, colors).
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.realModifier

object o6_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        colors: SwitchColors? = null,
    ) {
        Switch(checked, onCheckedChange, realModifier(modifier), enabled, interactionSource, colors ?: SwitchDefaults.colors())
    }
}
