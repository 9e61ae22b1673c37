// Stand-in for androidx.compose.runtime.Updater.set.
package runtime

object NodeUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: ComposerState, value: Any?, block: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }
}
