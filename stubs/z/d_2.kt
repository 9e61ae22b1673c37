// Stand-in for the shrunk androidx.compose.foundation.shape.DpCornerSize: CornerSize(size.dp).
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class d_2(size: Float) : CornerSize by CornerSize(size.dp)
