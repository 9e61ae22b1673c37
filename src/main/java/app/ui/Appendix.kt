package app.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The note shown under a price label: the string [id]. */
@Composable
fun appendix(@StringRes id: Int): String = stringResource(id)
