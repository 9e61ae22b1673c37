// Stand-in for the shrunk initializer lambda of androidx.compose.foundation.rememberScrollState: a new scroll
// state at the given position.
package w

import androidx.compose.foundation.ScrollState

class t0_2(private val initial: Int) : () -> y0_2 {
    override fun invoke(): y0_2 = y0_2(ScrollState(initial))
}
