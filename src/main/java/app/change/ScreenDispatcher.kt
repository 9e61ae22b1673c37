/*
 * Restart lambda for whole screens: called with a composer and an int, it calls the screen that
 * kind selects with the stored view model and flags. Kinds 0 to 7 each map to one call, and any
 * larger or negative kind falls through to EditorScreen.
 */
package app.change

import V.M0_2
import V.l_2
import android.support.v4.media.session.b_2
import app.editor.EditorIntent
import app.navigation.NavigationEvent
import app.paywall.SceneActionHandler
import app.scene.ScenePanels
import app.serialization.SerializerWrapper
import app.strings.StringsUtil
import app.ui.AppComposables
import app.ui2.AppHelpers
import app.support.text.g_2

/**
 * Recomposition callback that invokes the screen chosen by [kind] again with the given composer.
 */
class ScreenDispatcher(
    private val viewModel: SceneActionHandler,
    private val flags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as l_2
        // A second argument that is not an Int throws here, even though only the composer and the
        // stored fields are used.
        p2 as Int
        when (kind) {
            // As in every branch, flags is passed with bit 1 set, so flags 4 goes in as 5.
            0 -> g_2.a(viewModel, p1, M0_2.a(flags or 1))
            1 -> ScenePanels.SceneOverview(viewModel, p1, M0_2.a(flags or 1))
            2 -> StringsUtil.StringsScreen(viewModel, p1, M0_2.a(flags or 1))
            3 -> SerializerWrapper.SerializerScreen(viewModel, p1, M0_2.a(flags or 1))
            4 -> AppComposables.ImageGrid(viewModel, p1, M0_2.a(flags or 1))
            5 -> NavigationEvent.NavigationScreen(viewModel, p1, M0_2.a(flags or 1))
            6 -> b_2.k(viewModel, p1, M0_2.a(flags or 1))
            7 -> AppHelpers.SettingsToggles(viewModel, p1, M0_2.a(flags or 1))
            else -> EditorIntent.EditorScreen(viewModel, p1, M0_2.a(flags or 1))
        }
        return Unit
    }
}
