// Stand-in for androidx.compose.runtime.Composer as the video player files name it (Companion.empty is Composer.Empty).
package runtime

abstract class Composer(real: androidx.compose.runtime.Composer) : UiComposer(real) {
    companion object {
        @JvmField
        val empty: Any = androidx.compose.runtime.Composer.Empty
    }
}
