// The settings top bar's button of app/ui2/AppHelpers.kt: the built settings top bar's close button.
package settings

class TopBarActions(val viewModel: SettingsViewModel, val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        app.main.TopBarContent(viewModel, kind)(V.m_2.of(composer), changed)
}
