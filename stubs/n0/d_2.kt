// Stand-in for the shrunk androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom; h the rect moved back
// by an offset (translate(-offset), the offset packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun h(offset: Long): d_2 {
        val moved = Rect(a, b, c, d).translate(-Offset(offset))
        return d_2(moved.left, moved.top, moved.right, moved.bottom)
    }
}
