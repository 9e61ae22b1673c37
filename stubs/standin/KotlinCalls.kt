// Shared by the Compose stand-ins of the Kotlin files (which pass the composer themselves): call runs a real
// composable with that composer, read gives a real composable value (a resource, a theme value, a remembered state).
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun realComposer(composer: Composer): Composer = (composer as? ComposerDelegate)?.real ?: composer

@Suppress("UNCHECKED_CAST")
fun call(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(realComposer(composer), 0)
}

@Suppress("UNCHECKED_CAST")
fun <T> read(composer: Composer, value: @Composable () -> T): T = (value as (Composer, Int) -> T)(realComposer(composer), 0)

/** A composition local of the Kotlin files' stand-ins: what V.m_2.k reads from it. */
interface Local {
    fun read(composer: Composer): Any
}

/** What V.m_2.r gives: setting d hands the restart block to the real scope. */
class RestartScope(private val real: androidx.compose.runtime.ScopeUpdateScope) {
    var d: Any? = null
        @Suppress("UNCHECKED_CAST")
        set(value) {
            field = value
            real.updateScope(ComposerLambda.ofKotlin(value) as (Composer, Int) -> Unit)
        }
}

/** A real State as the Kotlin files read it: getValue(). */
class StateRead(private val real: androidx.compose.runtime.State<*>) {
    fun getValue(): Any? = real.value
}
