// Stand-in for the shrunk androidx.compose.ui.text helpers: n packs a TextRange(start, end), D compares two TextOverflow values.
package y0

object c_2 {
    @JvmStatic fun n(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun D(overflow: Int, other: Int): Boolean = overflow == other
}
