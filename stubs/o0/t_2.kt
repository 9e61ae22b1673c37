// androidx.compose.ui.graphics.Color of the Kotlin files: an instance is a boxed colour (a its packed value); the
// companion's d Gray, f White, c DarkGray and i Transparent (c and i packed); b copy(alpha) and d alpha of a packed colour.
package o0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    companion object {
        val d: Color get() = Color.Gray
        val f: Color get() = Color.White
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()

        /** Black, packed */
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
