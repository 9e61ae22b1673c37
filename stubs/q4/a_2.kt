// Stand-in for coil.size.PixelSize as the thumbnail request builds it (a size, and the constructor's defaults mask,
// 2: the height defaults to the width).
package q4

import coil.size.PixelSize

class a_2(size: Int, mask: Int) {
    val real = PixelSize(size, size)
}
