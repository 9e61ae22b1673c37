// Shared by the dialog stand-ins: the real material AlertDialog (with confirm and dismiss buttons, or with
// one buttons row) with the parts the code gives.
package standin

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?
) {
    AlertDialog(onDismissRequest, confirmButton, realModifier(modifier), dismissButton, title, text)
}

@Composable
fun alertDialogWithButtons(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?
) {
    AlertDialog(onDismissRequest, buttons, realModifier(modifier), title, text)
}
