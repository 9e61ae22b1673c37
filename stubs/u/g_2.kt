// Stand-in for the shrunk androidx.compose.foundation.lazy.LazyListScope: a is items(count, key,
// itemContent), the item content a composable lambda of the item scope and the index.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class g_2(private val real: LazyListScope) {
    fun a(count: Int, key: ((Int) -> Any)?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) {
        real.items(count, key) { index -> itemContent(this, index, currentComposer, 0) }
    }
}
