// Stand-in for the shrunk androidx.compose.material3.ProgressIndicatorKt of the Kotlin files: a is
// CircularProgressIndicator(modifier).
package S

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call

object O0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        call(composer) { CircularProgressIndicator(modifier ?: Modifier) }
    }
}
