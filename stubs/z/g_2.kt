// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, a(size) is
// RoundedCornerShape(size.dp).
package z

object g_2 {
    @JvmField
    val a = f_2(e(50), e(50), e(50), e(50))

    @JvmStatic
    fun a(size: Float): f_2 = f_2(d_2(size), d_2(size), d_2(size), d_2(size))

    /** The pager helper's fling behaviour shares this shrunk name; nothing is built (j5.b_2.d uses the pager's own). */
    operator fun invoke(layoutInfo: Any?, decay: Any?, spring: Any?): g_2 = this
}
