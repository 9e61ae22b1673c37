/*
 * Restart lambda for the scene panels: called with a composer and an int, it calls the panel that
 * kind selects with the stored view model, paddings and flags. Kinds 0 to 6 each name one panel,
 * and any other value falls through to SceneDetails.
 */
package app.change

import V.M0_2
import V.l_2
import app.paywall.SceneActionHandler
import app.scene.ScenePanels

/**
 * Recomposition callback that invokes the padded panel chosen by [kind] again with the given composer.
 */
class PaddingsDispatcher(
    private val viewModel: SceneActionHandler,
    private val paddings: Paddings,
    private val flags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as l_2
        p2 as Int
        when (kind) {
            // Each branch passes flags with its lowest bit set before M0_2.a, so flags 6 becomes 7
            // and flags 7 stays 7.
            0 -> ScenePanels.SceneControls(viewModel, paddings, p1, M0_2.a(flags or 1))
            1 -> ScenePanels.SceneOptions(viewModel, paddings, p1, M0_2.a(flags or 1))
            2 -> ScenePanels.SceneSettings(viewModel, paddings, p1, M0_2.a(flags or 1))
            3 -> ScenePanels.SceneTools(viewModel, paddings, p1, M0_2.a(flags or 1))
            4 -> ScenePanels.SceneSection(viewModel, paddings, p1, M0_2.a(flags or 1))
            5 -> ScenePanels.SceneSheet(viewModel, paddings, p1, M0_2.a(flags or 1))
            6 -> ScenePanels.SceneEditor(viewModel, paddings, p1, M0_2.a(flags or 1))
            else -> ScenePanels.SceneDetails(viewModel, paddings, p1, M0_2.a(flags or 1))
        }
        // Unit is returned whichever panel ran, because the lambda's type requires an Any? result.
        return Unit
    }
}
