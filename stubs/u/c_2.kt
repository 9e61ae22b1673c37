// Stand-in for the shrunk androidx.compose.foundation.lazy.LazyDslKt: a is LazyColumn(modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// content); the code gives the content, which receives the list scope as u.g_2.
package u

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.realModifier

object c_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        state: Any? = null,
        contentPadding: Any? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        content: (g_2) -> Unit,
    ) {
        LazyColumn(realModifier(modifier)) { content(g_2(this)) }
    }
}
