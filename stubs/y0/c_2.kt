// Stand-in for the shrunk Kotlin-file helpers of androidx.compose.ui.res and androidx.activity.compose: S is
// stringResource, c is BackHandler(onBack) (its key is the view model).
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
}
