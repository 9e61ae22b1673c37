// Stand-in for the shrunk androidx.compose.ui.ComposedModifierKt of the Kotlin files: d is materialize, b Modifier.then.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = standin.realComposer(composer).materialize(modifier)

    @JvmStatic
    fun b(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
