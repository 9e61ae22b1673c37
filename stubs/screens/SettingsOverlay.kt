// Stand-in for androidx.activity.compose.BackHandler as app/ui2/AppHelpers.kt's settings twin calls it (the built
// settings screen calls the same under the shrunk name y0.c_2.c): back runs onBack.
package screens

import runtime.ComposerState
import settings.SettingsViewModel

object SettingsOverlay {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: SettingsViewModel, onBack: Any?, composer: ComposerState, changed: Int) =
        y0.c_2.c(viewModel, onBack as () -> Unit, composer.real, changed)
}
