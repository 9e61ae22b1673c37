// Stand-in for coil.size.PixelSize as the thumbnail request builds it (a size and the constructor's defaults mask).
package q4

class a_2(val size: Int, val mask: Int)
