// Stand-in for the shrunk androidx.compose.ui.platform.CompositionLocalsKt of the Kotlin files: f LocalDensity (read
// as c1.b_2), j LocalHapticFeedback (read as w0.a_2), l LocalLayoutDirection.
package H0

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import standin.Local
import standin.read

object w0_2 {
    @JvmField val f = object : Local {
        override fun read(composer: Composer): Any = c1.b_2(read(composer) { LocalDensity.current })
    }
    @JvmField val j = object : Local {
        override fun read(composer: Composer): Any = w0.a_2(read(composer) { LocalHapticFeedback.current })
    }
    @JvmField val l = object : Local {
        override fun read(composer: Composer): Any = read(composer) { LocalLayoutDirection.current }
    }
}
