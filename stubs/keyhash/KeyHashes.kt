// Stand-in for the outlined compound-key-hash write of ComposeUiNode (Updater.set with the key hash).
package keyhash

import runtime.ComposerState

object KeyHashes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun apply(keyHash: Int, composer: ComposerState, value: Int, block: Any?) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Any?, Unit>)
    }
}
