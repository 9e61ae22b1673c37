// Stand-in for the shrunk androidx.compose.foundation.shape.PercentCornerSize: CornerSize(percent).
package z

import androidx.compose.foundation.shape.CornerSize

class e(percent: Int) : CornerSize by CornerSize(percent)
