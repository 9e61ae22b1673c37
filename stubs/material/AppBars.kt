// Stand-in for material3 TopAppBar as app/ui2/AppHelpers.kt's settings twin calls it (title, modifier, navigation
// icon): the built settings screen's S.x_2.b.
package material

import androidx.compose.ui.Modifier
import runtime.ComposerState

object AppBars {
    @JvmStatic
    fun topBar(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, insets: Any?, colors: Any?,
        composer: ComposerState, changed: Int, defaults: Int) =
        S.x_2.b(title, modifier as Modifier?, navigationIcon, actions, height, insets, colors, composer.real, changed, defaults)
}
