// Stand-in for the shrunk initializer of rememberLazyListState: a list state at the given first item and offset.
package C

import androidx.compose.foundation.lazy.LazyListState

class C_2(private val index: Int, private val offset: Int) : () -> A_2 {
    override fun invoke(): A_2 = A_2(LazyListState(index, offset))
}
