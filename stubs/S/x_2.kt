// Stand-in for the shrunk androidx.compose.material3.AppBarKt of the Kotlin files: b is TopAppBar(title,
// modifier, navigationIcon).
package S

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call

object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, default: Int
    ) {
        call(composer) {
            // The actions, expandedHeight, windowInsets and colors arguments are ignored, leaving
            // TopAppBar's defaults, and a null navigationIcon draws nothing.
            TopAppBar(title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as (@Composable () -> Unit)? ?: {})
        }
    }
}
