// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd,
// bottomEnd, bottomStart).
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Unlike RoundedCornerShape, equal corners don't make equal shapes.
 */
class f_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
