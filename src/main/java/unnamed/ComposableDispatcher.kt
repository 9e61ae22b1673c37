/*
 * Provides the restart callback for composables that take only the view model. invoke calls the
 * composable chosen by kind, passing the stored viewModel, the p1 it receives, and a flags value
 * built from the captured changed bits. One class covers every kind, so the same constructor shape
 * serves about thirty composables. The viewModel and changed values are fixed at construction and
 * reused on every call.
 */
package unnamed

import app.chips.ChipGroup
import app.chips.ChipRow
import app.editor.EditorPreview
import app.labels.StringsLabels
import app.navigation.NavigationDrawer
import app.navigation.NavigationRail
import app.navigation.NavigationTabs
import app.panels.FooterBar
import app.panels.HeaderBar
import app.panels.SerializerPreview
import app.paywall.SceneActionHandler
import app.paywall.paywallContent
import app.ui.SerializerLookupPreview
import app.ui.SpotlightControls
import app.ui2.AppNavHost
import app.ui2.EditorScreen
import app.ui2.SettingsScreen
import app.ui3.ModelLabel
import app.ui3.ModelSection
import app.ui3.OutlineLabels
import app.ui3.PerspectiveSection
import app.ui3.ProportionsSection
import app.ui3.ScreenContent

/**
 * Restart lambdas for the composables that take only a view model; [kind] selects which one.
 */
public class ComposableDispatcher(
    val viewModel: SceneActionHandler,
    val changed: Int,
    val kind: Int,
) : Function2<V.l_2, Int, Unit> {
    override fun invoke(p1: V.l_2, p2: Int) {
        // The or 1 sets the lowest bit before V.M0_2.a runs. For example, changed 6 becomes 7 and
        // changed 7 stays 7, so both give the same input to V.M0_2.a.
        val flags = V.M0_2.a(changed or 1)
        // Kinds 17 to 26 come in pairs that call the same composable, so 17 and 18 behave
        // identically, as do 19 and 20, and so on. Any kind above 28, or a negative one, falls
        // through to ChipGroup.
        when (kind) {
            0 -> HeaderBar(viewModel, p1, flags)
            1 -> FooterBar(viewModel, p1, flags)
            2 -> NavigationRail(viewModel, p1, flags)
            3 -> NavigationDrawer(viewModel, p1, flags)
            4 -> NavigationTabs(viewModel, p1, flags)
            5 -> paywallContent(viewModel, p1, flags)
            6 -> android.support.v4.media.session.b_2.l(viewModel, p1, flags)
            7 -> SettingsScreen(viewModel, p1, flags)
            8 -> e4.g_2.h(viewModel, p1, flags)
            9 -> AppNavHost(viewModel, p1, flags)
            10 -> StringsLabels(viewModel, p1, flags)
            11 -> SerializerPreview(viewModel, p1, flags)
            12 -> SpotlightControls(viewModel, p1, flags)
            13 -> SerializerLookupPreview(viewModel, p1, flags)
            14 -> EditorScreen(viewModel, p1, flags)
            15 -> EditorPreview(viewModel, p1, flags)
            16 -> e4.g_2.b(viewModel, p1, flags)
            // Both kinds in this pair produce the same call with the same arguments. Only the kind
            // value recorded in the instance differs.
            17, 18 -> ModelSection(viewModel, p1, flags)
            19, 20 -> OutlineLabels(viewModel, p1, flags)
            21, 22 -> ModelLabel(viewModel, p1, flags)
            23, 24 -> ProportionsSection(viewModel, p1, flags)
            25, 26 -> PerspectiveSection(viewModel, p1, flags)
            27 -> ScreenContent(viewModel, p1, flags)
            28 -> ChipRow(viewModel, p1, flags)
            else -> ChipGroup(viewModel, p1, flags)
        }
    }
}
