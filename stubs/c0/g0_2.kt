// Stand-in for the shrunk androidx.compose.material.BottomSheetScaffoldState: b is its bottom sheet state.
package c0

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
class g0_2(@JvmField val real: BottomSheetScaffoldState) {
    @JvmField
    val b: BottomSheetState = real.bottomSheetState
}
