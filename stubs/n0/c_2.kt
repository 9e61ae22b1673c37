// Stand-in for the shrunk androidx.compose.ui.geometry.Offset accessors: e is x, f is y of a packed offset; a boxed offset holds it in a.
package n0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
        @JvmStatic fun f(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
    }
}
