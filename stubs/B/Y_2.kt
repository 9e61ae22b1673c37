// Stand-in for the shrunk androidx.compose.foundation.layout.PaddingValuesImpl of the Kotlin files: the
// padding on each side, in dp.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Y_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
