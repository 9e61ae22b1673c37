// Stand-in for the shrunk androidx.compose.foundation.gestures.snapping.SnapPosition: a is SnapPosition.Start.
package z

import androidx.compose.foundation.gestures.snapping.SnapPosition

class l_2(@JvmField val real: SnapPosition) {
    companion object {
        @JvmField val a = l_2(SnapPosition.Start)
    }
}
