// Stand-in for androidx.compose.material3.LocalTypography as the video player files read it (through ComposerImpl.consume).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local

object TypographyLocals {
    @JvmField
    val localTypography: Local = object : Local {
        override fun read(composer: Composer): Any = Typography(standin.read(composer) { MaterialTheme.typography })
    }
}
