// Stand-in for androidx.compose.material3.LocalShapes as the video player files read it (through ComposerImpl.consume).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local

object ShapeLocals {
    @JvmField
    val localShapes: Local = object : Local {
        override fun read(composer: Composer): Any = Shapes(standin.read(composer) { MaterialTheme.shapes })
    }
}
