// Stand-in for material3 Icon (of a painter) as the video player files call it (tint as a packed colour).
package material

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import runtime.Composer
import standin.call

object Icons {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        call(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
}
