// Stand-in for stringResource and the packed Offset of androidx.compose.ui.geometry.
package shared

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import runtime.ComposerState

object ResourceHelpers {
    /**
     * Unlike stringResource, this reads no LocalConfiguration, so a configuration change alone
     * does not recompose the caller.
     */
    @JvmStatic
    fun stringRes(composer: ComposerState, id: Int): String = (composer.consume(LocalContext) as Context).resources.getString(id)

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
