// Stand-in for the x and y of a packed androidx.compose.ui.geometry.Offset.
package geometry

object OffsetMath {
    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
}
