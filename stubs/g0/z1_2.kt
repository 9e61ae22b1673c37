// Stand-in for the shrunk androidx.compose.runtime.SkippableUpdater: gives the real one back (boxed) when a
// materializer is handed it.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import standin.Wrapper

class z1_2(private val composer: Composer) : Wrapper {
    override fun unwrap(): Any = SkippableUpdater<Any>(composer)
}
