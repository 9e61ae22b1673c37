// Stand-in for the shrunk androidx.compose.ui.unit.TextUnitKt: K is Int.sp, as the packed value; R8
// also keeps here b, the cache of Outlined.RotateLeft that the code builds.
package f8

import androidx.compose.ui.unit.sp

object d_2 {
    @JvmField
    var b: a1.c_2? = null

    /** The packed TextUnit: the unit type (sp) in the high word, the float's bits in the low word. */
    @JvmStatic
    fun K(value: Int): Long = 0x1_0000_0000L or (value.sp.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
