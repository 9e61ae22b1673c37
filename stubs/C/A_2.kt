// Stand-in for the shrunk androidx.compose.foundation.lazy.LazyListState: the real state, and w its Saver.
package C

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver

class A_2(@JvmField val real: LazyListState) {
    companion object {
        @JvmField val w: Saver<A_2, *> = Saver<A_2, List<Int>>(
            save = { listOf(it.real.firstVisibleItemIndex, it.real.firstVisibleItemScrollOffset) },
            restore = { A_2(LazyListState(it[0], it[1])) }
        )
    }
}
