// Stand-in for androidx.compose.foundation.verticalScroll.
package uikit

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Always enabled, never reversed and with the default fling, unlike verticalScroll, which takes
 * these as arguments.
 */
fun scrollContainer(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
