// Stand-in for material3 LocalColorScheme as app/ui2/AppHelpers.kt reads it: the theme's colour scheme.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local
import standin.read

object ColorLocal {
    @JvmField
    val colors = object : Local {
        override fun read(composer: Composer): Any = ColorSet(read(composer) { MaterialTheme.colorScheme })
    }
}
