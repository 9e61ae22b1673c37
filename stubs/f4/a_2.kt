// Stand-in for the shrunk androidx.compose.ui.geometry.OffsetKt: g is Offset(x, y), packed as two float bits.
package f4

object a_2 {
    @JvmStatic fun g(x: Float, y: Float): Long =
        (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}
