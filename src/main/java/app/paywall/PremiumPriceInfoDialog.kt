package app.paywall

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.fennemex.headmodel.R

/** Explains the annual price's saving; shown while [openDialog] is set, closed by its button. */
@Composable
fun PremiumPriceInfoDialog(openDialog: Boolean, onDismiss: () -> Unit) {
    if (!openDialog) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.purchase_generic_error_button)) } },
        text = { Text(stringResource(R.string.premium_price_info)) },
    )
}
