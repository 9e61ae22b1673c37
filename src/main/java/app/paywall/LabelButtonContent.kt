/*
 * Two composables that render button label text, either uppercased with labelMedium or localized
 * and formatted with labelLarge.
 */
package app.paywall

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import app.text.localizedLabel

@Composable
fun LabelButtonContent(text: String) =
  Text(
    text = text.uppercase(),
    style = MaterialTheme.typography.labelMedium,
  )

/**
 * The label is localized through the context, then passed as the argument to a format string
 * resource.
 */
@Composable
fun FormattedLabelButtonContent(label: String) =
  Text(
    text = stringResource(2131820752, LocalContext.current.localizedLabel(label)),
    style = MaterialTheme.typography.labelLarge,
  )
