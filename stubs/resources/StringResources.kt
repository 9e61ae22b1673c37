// Stand-in for androidx.compose.ui.res.stringResource as the video player files call it.
package resources

import androidx.compose.ui.res.stringResource
import runtime.Composer
import standin.read

object StringResources {
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = read(composer) { stringResource(id) }
}
