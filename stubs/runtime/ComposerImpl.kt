// Stand-in for androidx.compose.runtime.ComposerImpl as the video player files name it: hands each call on to the real composer.
package runtime

import standin.Local

class ComposerImpl(real: androidx.compose.runtime.Composer) : Composer(real) {
    fun isSkipping(): Boolean = real.skipping

    /** end(true) closes a node, end(false) a replace group. */
    fun end(node: Boolean) {
        if (node) real.endNode() else real.endReplaceGroup()
    }

    fun currentCompositionLocalMap(): Any = real.currentCompositionLocalMap

    /** A composition local of the video player files' stand-ins. */
    fun consume(local: Local): Any = local.read(real)

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.runtime.Composer): ComposerImpl = ComposerImpl(real)
    }
}
