package unnamed

import app.panels.PaddingsContent
import app.panels.PaddingsLayout
import app.paywall.SceneActionHandler

/**
 * Restart lambdas for the composables that take a view model and paddings; [kind] selects which one.
 */
public class PaddingsComposable(
    val viewModel: SceneActionHandler,
    val paddings: Paddings,
    val flags: Int,
    val kind: Int,
) : Function2<V.l_2, Int, Unit> {
    override fun invoke(p1: V.l_2, p2: Int) {
        // p2 is ignored. Bit 0 of flags is set before V.M0_2.a converts it for the restarted call.
        val changed = V.M0_2.a(flags or 1)
        when (kind) {
            0 -> PaddingsLayout(viewModel, paddings, p1, changed)
            else -> PaddingsContent(viewModel, paddings, p1, changed)
        }
    }
}
