// Stand-in for the shrunk androidx.media3.common.util.ParsableBitArray: b bitsLeft, i readBits, h readBit,
// u skipBits, t skipBit.
package W2

import androidx.media3.common.util.ParsableBitArray

class f(private val real: ParsableBitArray) {
    fun b(): Int = real.bitsLeft()
    fun i(count: Int): Int = real.readBits(count)
    fun h(): Boolean = real.readBit()
    fun u(count: Int) = real.skipBits(count)
    fun t() = real.skipBit()
}
