// Stand-in for the shrunk Kotlin-file helpers of androidx.compose.ui.res, androidx.activity.compose and
// androidx.compose.ui.text: S is stringResource, c is BackHandler(onBack) (its key is the view model), n packs a
// TextRange(start, end), D compares two TextOverflow values.
package y0

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import standin.call
import standin.read

object c_2 {
    @JvmStatic
    fun S(composer: Composer, id: Int): String = read(composer) { stringResource(id) }

    @JvmStatic
    fun c(key: Any?, onBack: () -> Unit, composer: Composer, changed: Int) {
        call(composer) { BackHandler(onBack = onBack) }
    }

    @JvmStatic fun n(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun D(overflow: Int, other: Int): Boolean = overflow == other
}
