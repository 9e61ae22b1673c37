// Stand-in for the shrunk androidx.compose.foundation.ScrollKt of the Kotlin files: H is rememberScrollState(),
// P is verticalScroll(state).
package n7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.read

object l_2 {
    @JvmStatic
    fun H(composer: Composer): ScrollState = read(composer) { rememberScrollState() }

    @JvmStatic
    fun P(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
