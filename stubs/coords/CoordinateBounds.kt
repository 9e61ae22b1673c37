// Stand-in for the local bounding box of a LayoutCoordinates (0, 0, width, height).
package coords

import androidx.compose.ui.geometry.Rect

object CoordinateBounds {
    @JvmStatic
    fun localBounds(layout: LayoutCoords): Rect = Rect(0f, 0f, layout.real.size.width.toFloat(), layout.real.size.height.toFloat())
}
