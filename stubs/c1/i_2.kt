// Stand-in for the shrunk androidx.compose.ui.unit.IntRect: the real rectangle from its four edges.
package c1

import androidx.compose.ui.unit.IntRect

class i_2(left: Int, top: Int, right: Int, bottom: Int) {
    @JvmField val real = IntRect(left, top, right, bottom)
}
