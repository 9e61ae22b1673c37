/*
 * Draws one of two camera panels, chosen by caseIndex, from the view model and paddings captured
 * at construction. The ComposeContext arrives as the first argument, and the second is ignored.
 */
package unnamed

import app.camera.ui.CameraPanels
import app.functions.DualArgAction
import app.camera.ui.PanelPaddings as Paddings
import app.editor.MainViewModel
import app.ui.ChangedFlags
import androidx.compose.runtime.Composer as ComposeContext

// Re-runs one of the camera panels with the captured view model and paddings.
public class PaddingsActionHandler(
   private val viewModel: MainViewModel,
   private val paddings: Paddings,
   private val changed: Int,
   private val caseIndex: Int
) : DualArgAction<Any?, Any?> {
   public override fun invoke(arg1: Any?, arg2: Any?): Any? {
      val composer = arg1 as ComposeContext
      when (this.caseIndex) {
         0 -> {
            CameraPanels.ControlsPanel(
               this.viewModel,
               this.paddings,
               composer,
               ChangedFlags.update(this.changed or 1)
            )
            return Unit
         }
         else -> {
            CameraPanels.OverlayPanel(
               this.viewModel,
               this.paddings,
               composer,
               ChangedFlags.update(this.changed or 1)
            )
            return Unit
         }
      }
   }
}
