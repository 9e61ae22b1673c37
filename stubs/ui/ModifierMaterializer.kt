// Stand-in for androidx.compose.ui.materialize (Composer.materialize).
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.ComposerState

object ModifierMaterializer {
    /**
     * A null modifier is read as the empty Modifier here; the library's materialize takes no null.
     */
    @JvmStatic
    fun materialize(composer: ComposerState, modifier: Modifier?): Modifier = composer.real.materialize(modifier ?: Modifier)
}
