// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, a(size) is
// RoundedCornerShape(size.dp).
package z

object g_2 {
    @JvmField
    val a = f_2(e(50), e(50), e(50), e(50))

    @JvmStatic
    fun a(size: Float): f_2 = f_2(d_2(size), d_2(size), d_2(size), d_2(size))
}
