// Stand-in for material3 BasicAlertDialog as app/ui2/AppHelpers.kt's settings twin calls it: the built settings
// screen's S.j_2.d.
package material

import androidx.compose.ui.Modifier
import runtime.ComposerState

object Popups {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dialog(onDismiss: Any?, modifier: Any?, properties: Any?, content: Any, composer: ComposerState, changed: Int, defaults: Int) =
        S.j_2.d(onDismiss as () -> Unit, modifier as Modifier?, properties, content, composer.real, changed, defaults)
}
