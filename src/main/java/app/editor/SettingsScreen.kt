package app.editor

import V.m_2
import androidx.compose.runtime.Composer

/** The settings sheet HeadModelScreen opens: the first commit's screen, app/main/SettingsScreen.kt. */
object SettingsScreen {
    @JvmStatic
    fun Settings(viewModel: MainViewModel, composer: Composer, changed: Int) = app.main.showContent(viewModel, m_2.of(composer), changed)
}
