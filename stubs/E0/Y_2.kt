// Stand-in for the shrunk androidx.compose.ui.layout.LayoutCoordinatesKt: e is the coordinates' own bounds, from (0, 0) to their size.
package E0

object Y_2 {
    @JvmStatic fun e(coordinates: p_2): n0.d_2 =
        n0.d_2(0f, 0f, coordinates.real.size.width.toFloat(), coordinates.real.size.height.toFloat())
}
