// Stand-in for the shrunk androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package u0

import androidx.compose.ui.graphics.vector.DefaultFillType

object H_2 {
    val a = DefaultFillType
}
