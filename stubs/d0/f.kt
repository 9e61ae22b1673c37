// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambda as a pager's page content.
package d0

import androidx.compose.runtime.Composable

abstract class f {
    @Composable abstract fun content(page: Int)
}
