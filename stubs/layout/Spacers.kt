// Stand-in for androidx.compose.foundation.layout.Spacer as the video player files call it.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import runtime.Composer
import standin.call

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = call(composer) { Spacer(modifier) }
}
