// Stand-in for the shrunk androidx.compose.material.SwipeableState: b is animateTo(target) of a bottom
// sheet state (expand or collapse).
package c0

import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
object k6_2 {
    @JvmStatic
    suspend fun b(state: BottomSheetState, target: k0_2) {
        if (target == k0_2.Expanded) state.expand() else state.collapse()
    }
}
