// Stand-in for the shrunk kotlin.uuid hex table: a holds, for each byte value, its two lower-case hex digits
// (the first in bits 8..15, the second in bits 0..7).
package F6

object d_2 {
    @JvmField val a: IntArray = IntArray(256) { (Character.forDigit(it shr 4, 16).code shl 8) or Character.forDigit(it and 15, 16).code }
}
