// Stand-in for androidx.compose.ui.window.Dialog.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * Takes no DialogProperties, so Dialog's defaults always apply.
 */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) = Dialog(onDismissRequest = onDismissRequest, content = content)
