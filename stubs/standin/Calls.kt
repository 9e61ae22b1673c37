// Shared by the Kotlin files in the compiler's low-level form (an explicit composer, no @Composable): runs
// a composable block with the composer they are given.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
