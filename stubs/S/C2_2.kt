// Stand-in for the shrunk androidx.compose.material3.TypographyKt of the Kotlin files: a is LocalTypography,
// read as the theme's typography.
package S

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local
import standin.read

object C2_2 {
    @JvmField val a = object : Local {
        override fun read(composer: Composer): Any = B2_2(read(composer) { MaterialTheme.typography })
    }
}
