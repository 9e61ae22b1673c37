// Stand-in for the shrunk androidx.compose.ui.geometry.Offset accessors: e is x, f is y of a packed offset.
package n0

object c_2 {
    @JvmStatic fun e(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun f(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
}
