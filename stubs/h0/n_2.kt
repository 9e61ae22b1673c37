// Stand-in for the shrunk androidx.compose.ui.Modifier.Companion of the Kotlin files: a is the empty Modifier.
package h0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
