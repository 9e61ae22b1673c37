// Stand-in for the shrunk androidx.compose.ui.unit.TextUnitType: a compares two packed types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.ui.unit.TextUnitType

object n_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
