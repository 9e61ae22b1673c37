// Stand-in for the outlined compound-key-hash write of ComposeUiNode as the video player files call it.
package helpers

import runtime.ComposerImpl

object ComposeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(keyHash: Int, composer: ComposerImpl, value: Int, block: Any?) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Any?, Unit>)
    }
}
