// Stand-in for the shrunk androidx.compose.foundation.ScrollKt: G is rememberScrollState(), P verticalScroll(state).
package o6

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.read

object g_2 {
    @JvmStatic fun G(composer: Composer): ScrollState = read(composer) { rememberScrollState() }

    @JvmStatic fun P(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
