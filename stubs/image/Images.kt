// Stand-in for androidx.compose.foundation.Image (of a painter) as the video player files call it.
package image

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import runtime.Composer
import standin.call

object Images {
    /**
     * Ignores the defaults mask; Compose's Image replaces flagged arguments with their defaults.
     */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = call(composer) { Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter) }
}
