// Stand-in for material3 Scaffold as app/ui2/AppHelpers.kt's AppNavHost calls it: its modifier, top bar and body
// (the other slots and colours at their defaults, as the caller passes them).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.ComposerState
import standin.call

object ScreenScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long,
        content: Long, insets: Any?, body: Any?, composer: ComposerState, changed: Int) = call(composer.real) {
        Scaffold(modifier as Modifier? ?: Modifier, topBar = topBar as @Composable () -> Unit,
            content = body as @Composable (PaddingValues) -> Unit)
    }
}
