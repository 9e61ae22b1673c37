// Stand-in for androidx.compose.material3.LocalColorScheme as the video player files read it (through ComposerImpl.consume).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local

object ColorLocals {
    @JvmField
    val localColorScheme: Local = object : Local {
        override fun read(composer: Composer): Any = ColorScheme(standin.read(composer) { MaterialTheme.colorScheme })
    }
}
