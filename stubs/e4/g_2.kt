// Stand-in for the shrunk androidx.compose.ui.res.PrimitiveResources_androidKt: y is dimensionResource, in dp.
package e4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import standin.read

object g_2 {
    @JvmStatic fun y(composer: Composer, id: Int): Float = read(composer) { dimensionResource(id).value }
}
