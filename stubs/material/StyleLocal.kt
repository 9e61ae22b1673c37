// Stand-in for material3 LocalTypography as app/ui2/AppHelpers.kt reads it: the theme's typography.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import standin.Local
import standin.read

object StyleLocal {
    @JvmField
    val styles = object : Local {
        override fun read(composer: Composer): Any = TextStyles(read(composer) { MaterialTheme.typography })
    }
}
