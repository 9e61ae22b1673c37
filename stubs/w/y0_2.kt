// Stand-in for the shrunk androidx.compose.foundation.ScrollState of the Kotlin files: the real state it holds;
// i is its Saver.
package w

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver

class y0_2(@JvmField val real: ScrollState) : ScrollableState by real {
    companion object {
        @JvmField
        val i: Saver<y0_2, Int> = Saver({ it.real.value }, { y0_2(ScrollState(it)) })
    }
}
