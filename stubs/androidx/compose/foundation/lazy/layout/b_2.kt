// Stand-in for the shrunk content block of androidx.compose.foundation.lazy.layout.LazyLayout: the real lazy layout
// with the code's item provider (read from its state), modifier, prefetch state and measure block.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import standin.call

class b_2(
    private val prefetchState: D.J_2, private val modifier: Modifier, private val measurePolicy: x6.d_2,
    private val itemProvider: State<Any?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = call(composer) {
        LazyLayout(
            { (itemProvider.value as D6.h_2).invoke() as LazyLayoutItemProvider }, modifier, prefetchState.real
        ) { constraints -> measurePolicy.invoke(this, constraints) as MeasureResult }
    }
}
