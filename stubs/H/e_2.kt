// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShapeKt: b is RoundedCornerShape(percent).
package H

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic fun b(percent: Int) = RoundedCornerShape(percent)
}
