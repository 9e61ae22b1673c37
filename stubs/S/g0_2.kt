// Stand-in for the shrunk androidx.compose.material3.ColorSchemeKt of the Kotlin files: a is LocalColorScheme,
// read as the theme's colour scheme.
package S

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local
import standin.read

object g0_2 {
    @JvmField val a = object : Local {
        override fun read(composer: Composer): Any = e0_2(read(composer) { MaterialTheme.colorScheme })
    }
}
