// Stand-in for coil.compose.ImagePainterKt: b refuses request data of the given type, c starts the painter's load (the loader loads nothing here).
package e4

object f_2 {
    @JvmStatic fun b(name: String): Nothing =
        throw IllegalArgumentException("Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image.")

    @JvmStatic fun c(painter: c_2, request: m4.h_2, loader: b4.e, composer: g0.i_2, changed: Int) {}
}
