// Stand-in for dimensionResource: the dimension in dp.
package dimens

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import runtime.ComposerState

object Dimensions {
    @JvmStatic
    fun get(composer: ComposerState, id: Int): Float {
        val resources = (composer.consume(LocalContext) as Context).resources
        // Divides by the display metrics' density, where Compose's dimensionResource divides by
        // LocalDensity.
        return resources.getDimension(id) / resources.displayMetrics.density
    }
}
