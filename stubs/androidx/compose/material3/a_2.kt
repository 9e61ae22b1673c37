// Stand-in for the shrunk androidx.compose.material3.SwitchKt of the Kotlin files: a is Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors); the defaults mask (4 modifier, 16 enabled, 32 colors)
// leaves the others to Switch's defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        Switch(
            checked, onCheckedChange, modifier ?: Modifier, enabled = defaults and 16 != 0 || enabled,
            colors = if (defaults and 32 != 0 || colors == null) SwitchDefaults.colors() else colors
        )
    }
}
