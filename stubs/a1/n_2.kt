// Stand-in for the shrunk androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType, the packed
// value of PathFillType.NonZero (0).
package a1

object n_2 {
    @JvmField
    val a: Int = 0
}
