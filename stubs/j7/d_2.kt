// Stand-in for shrunk Compose helpers: D is lerp(start, stop, fraction) of androidx.compose.ui.util; d is the lazy
// list of androidx.compose.foundation.lazy (LazyColumn with the code's list content).
package j7

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.call

object d_2 {
    @JvmStatic fun D(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    @JvmStatic
    fun d(
        modifier: Modifier, state: C.A_2, contentPadding: PaddingValues, reverseLayout: Boolean, flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical, verticalAlignment: Any?, horizontalArrangement: Any?, content: p9.l_2,
        composer: Composer, changed: Int, changed1: Int
    ) {
        call(composer) {
            LazyColumn(modifier, state.real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled) { content.invoke(u.g_2(this)) }
        }
    }
}
