// Stand-in for androidx.compose.ui.Modifier.Companion as the video player files name it.
package util.predicate

import androidx.compose.ui.Modifier

object EmptyPredicate {
    @JvmField
    val instance: Modifier = Modifier
}
