// Stand-in for the outline class aa.p0_2 under the name the MainView files give it.
package aa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeHelpers {
    @JvmStatic
    fun materializerOf(modifier: Modifier): n0.a_2 = p0_2.G0(modifier)

    @JvmStatic
    fun updateNode(composer: Composer, value: Any, setter: Any) = p0_2.Y0(composer, value, setter)
}
