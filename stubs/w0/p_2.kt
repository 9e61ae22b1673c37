// Stand-in for the shrunk androidx.compose.ui.graphics.Color: the colour constants the code reads (d Gray,
// e_3 White, i Unspecified, as packed values), j, its $stable flag, and b, copy(alpha).
package w0

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmField
    val d: Long = Color.Gray.value.toLong()

    @JvmField
    val e_3: Long = Color.White.value.toLong()

    @JvmField
    val i: Long = Color.Unspecified.value.toLong()

    const val j: Int = 0

    /** Color.copy(alpha = alpha) on a packed colour */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
