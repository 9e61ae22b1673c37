// Stand-in for the shrunk androidx.compose.ui.unit.Constraints accessors: e hasBoundedWidth, i maxWidth, k minWidth, h maxHeight.
package c1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
}
