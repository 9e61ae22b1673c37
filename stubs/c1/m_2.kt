// Stand-in for the shrunk androidx.compose.ui.unit.TextUnit accessors of a packed text unit: b its type, c its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.ui.unit.TextUnit

object m_2 {
    @JvmStatic
    fun b(packed: Long): Long = TextUnit(packed).type.type

    @JvmStatic
    fun c(packed: Long): Float = TextUnit(packed).value
}
