// Stand-in for androidx.compose.runtime.Composer as the difficulty screen and the video player files name it:
// hands each call on to the real composer; startRestartGroup gives the ComposerImpl stand-in, consume reads a
// stand-in local (locals.*, material's), and Companion.empty is Composer.Empty.
package runtime

abstract class Composer(real: androidx.compose.runtime.Composer) : UiComposer(real) {
    override fun startRestartGroup(key: Int): ComposerImpl {
        real.startRestartGroup(key)
        return ComposerImpl.of(this)
    }

    fun consume(local: standin.Local): Any = local.read(real)

    companion object {
        @JvmField
        val empty: Any = androidx.compose.runtime.Composer.Empty
    }
}
