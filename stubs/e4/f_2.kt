// Stand-in for coil.compose.ImagePainterKt: b refuses request data of the given type, c is rememberImagePainter's
// load (the real rememberImagePainter with the painter's request, loader and execute callback).
package e4

import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import standin.read

object f_2 {
    @JvmStatic fun b(name: String): Nothing =
        throw IllegalArgumentException("Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image.")

    @JvmStatic fun c(painter: c_2, request: m4.h_2, loader: b4.e, composer: g0.i_2, changed: Int) {
        painter.real = read(composer) { rememberImagePainter(request.real, loader.real, painter.m as ImagePainter.ExecuteCallback) }
    }
}
