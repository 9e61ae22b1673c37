// Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape.
package z

object g_2 {
    @JvmField
    val a = f_2(e(50), e(50), e(50), e(50))
}
