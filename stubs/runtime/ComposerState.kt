// Stand-in for androidx.compose.runtime.ComposerImpl under the name AppHelpers.kt gives it: hands each call on
// to the real composer.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

class ComposerState(real: Composer) : UiComposer(real) {
    val compoundKey: Int get() = real.compoundKeyHash

    /**
     * Returns nothing, whereas Composer.startRestartGroup returns the composer that the group's
     * code goes on with.
     */
    fun startRestart(key: Int) { real.startRestartGroup(key) }
    fun endRestart(): RestartScope? = real.endRestartGroup()?.let { RestartScope(it) }
    fun startGroup(key: Int) { real.startReplaceGroup(key) }
    fun end(node: Boolean) { if (node) real.endNode() else real.endReplaceGroup() }
    fun startReusable() { real.startReusableNode() }
    fun currentLocals(): Any = real.currentCompositionLocalMap
    @Suppress("UNCHECKED_CAST")
    fun consume(local: Any?): Any? = if (local is standin.Local) local.read(real) else real.consume(local as CompositionLocal<Any?>)
    fun updateRemembered(value: Any?) { real.updateRememberedValue(value) }
    fun skipToEnd() { real.skipToGroupEnd() }
    fun skipping(): Boolean = real.skipping
    fun defaultsInvalid(): Boolean = real.defaultsInvalid
}
