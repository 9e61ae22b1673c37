// Stand-in for androidx.compose.runtime.ScopeUpdateScope: a composable restart block set as `block`.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class RestartScope(private val real: ScopeUpdateScope) {
    var block: Any? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            if (value is Function2<*, *, *>) real.updateScope(value as (Composer, Int) -> Unit)
        }
}
