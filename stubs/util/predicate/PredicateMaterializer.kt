// Stand-in for androidx.compose.ui.materialize (Composer.materialize) as the video player files call it.
package util.predicate

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.Composer

object PredicateMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.real.materialize(modifier)
}
