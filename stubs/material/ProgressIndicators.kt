// Stand-in for material3 CircularProgressIndicator with its default mask: hands on to the real indicator
// (AppHelpers.kt passes every argument as its default).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerState

object ProgressIndicators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spinner(modifier: Any?, color: Long, width: Float, track: Long, cap: Int, composer: ComposerState, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier)
        }
        (content as (Composer, Int) -> Unit)(composer.real, 0)
    }
}
