// Stand-in for androidx.compose.runtime.Composer as AppHelpers.kt names it (Markers.empty is Composer.Empty);
// Composer is sealed, so this is the shared delegate that ComposerState extends.
package runtime

import androidx.compose.runtime.Composer
import standin.ComposerDelegate

abstract class UiComposer(real: Composer) : ComposerDelegate(real) {
    object Markers {
        @JvmField
        val empty: Any = Composer.Empty
    }
}
