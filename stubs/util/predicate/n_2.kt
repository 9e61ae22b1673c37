// Stand-in for the shrunk androidx.compose.ui.Modifier.Companion of the Kotlin files (under util.predicate): a is
// the empty Modifier.
package util.predicate

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
