// Stand-in for the shrunk androidx.compose.material3.AlertDialogKt of the Kotlin files: d is
// BasicAlertDialog(onDismissRequest, modifier, content).
package S

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun d(onDismissRequest: () -> Unit, modifier: Modifier?, properties: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        // The properties argument is ignored, so the dialog always gets default DialogProperties.
        call(composer) { BasicAlertDialog(onDismissRequest, modifier ?: Modifier, content = content as @Composable () -> Unit) }
    }
}
