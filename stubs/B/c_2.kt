// Stand-in for the shrunk androidx.compose.foundation.layout.SpacerKt of the Kotlin files: b is Spacer(modifier).
package B

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.call

object c_2 {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = call(composer) { Spacer(modifier) }
}
