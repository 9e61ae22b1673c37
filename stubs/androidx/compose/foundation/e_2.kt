// Stand-in for the shrunk scroll modifier of androidx.compose.foundation (ScrollKt.scroll): the real
// verticalScroll or horizontalScroll of the state.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier
import w.y0_2

class e_2(state: y0_2, reverseScrolling: Boolean, flingBehavior: FlingBehavior?, isScrollable: Boolean, isVertical: Boolean) :
    Modifier by (
        if (isVertical) Modifier.verticalScroll(state.real, isScrollable, flingBehavior, reverseScrolling)
        else Modifier.horizontalScroll(state.real, isScrollable, flingBehavior, reverseScrolling)
    )
