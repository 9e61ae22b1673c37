/*
 * Draws the button_label string upper-cased in labelMedium style; the RowScope receiver means it
 * can only be called inside row content, such as a button's.
 */
package app.ui.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

@Composable
fun RowScope.UpperButtonLabel() {
    Text(
        stringResource(R.string.button_label).uppercase(),
        style = MaterialTheme.typography.labelMedium
    )
}
