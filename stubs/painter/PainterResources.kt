// Stand-in for androidx.compose.ui.res.painterResource as the video player files call it.
package painter

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import runtime.Composer
import standin.read

object PainterResources {
    @JvmStatic fun painterResource(composer: Composer, id: Int): Painter = read(composer) { painterResource(id) }
}
