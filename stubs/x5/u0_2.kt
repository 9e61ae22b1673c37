// Stand-in for the shrunk androidx.compose.ui.res.PrimitiveResources_androidKt of the Kotlin files: m is
// dimensionResource, in dp.
package x5

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import standin.read

object u0_2 {
    @JvmStatic
    fun m(composer: Composer, id: Int): Float = read(composer) { dimensionResource(id) }.value
}
