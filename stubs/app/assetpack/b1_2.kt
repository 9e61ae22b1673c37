// Stand-in for the shrunk outline class app.assetpack.b1_2: f is BorderStroke(width.dp, color), i is Color(argb)
// as a packed colour.
package app.assetpack

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b1_2 {
    @JvmStatic
    fun f(width: Float, color: Long): q.j_2 = q.j_2(BorderStroke(width.dp, Color(color.toULong())))

    @JvmStatic
    fun i(argb: Long): Long = Color(argb).value.toLong()
}
