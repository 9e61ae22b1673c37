/*
 * Draws the purchase or restore error as a padded, titled card. The message is read from the view
 * model's state flow, and the single button hands control back through onDismiss.
 */
package errors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.MainViewModel
import io.fennemex.headmodel.R

/** The purchase or restore error: a title, the message, and a button that dismisses it. */
@Composable
fun ErrorSheetContent(viewModel: MainViewModel, onDismiss: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(stringResource(R.string.purchase_generic_error_title), style = MaterialTheme.typography.titleLarge)
            // collectAsState subscribes during composition, so a new message recomposes this text;
            // a null message shows as an empty line rather than removing it.
            Text(viewModel.state.collectAsState().value.purchaseOrRestoreErrorMessage.orEmpty(), modifier = Modifier.padding(vertical = 16.dp))
            // The button clears nothing itself; what closing means is left to onDismiss.
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.purchase_generic_error_button)) }
        }
    }
}
