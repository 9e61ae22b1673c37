// Stand-in for the shrunk androidx.compose.ui.graphics.Color: the colour constants the code reads (b Black, d Gray,
// e_3 White, i Unspecified, as packed values) and j, its $stable flag.
package w0

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.Gray.value.toLong()

    @JvmField
    val e_3: Long = Color.White.value.toLong()

    @JvmField
    val i: Long = Color.Unspecified.value.toLong()

    const val j: Int = 0
}
