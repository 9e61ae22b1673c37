// Stand-in for the shrunk androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom.
package n0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
