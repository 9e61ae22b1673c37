/*
 * Sends the view model ToggleIntent when built with a true flag, or otherwise a
 * SelectFeatureIntent carrying the stored preset, each time it is invoked as a click handler.
 */
package app.change

import app.avatar.FaceMeshPreset
import app.editor.MainViewModel as SceneActionHandler
import app.modelsettings.ModelAction.ChangeModel as SelectFeatureIntent
import app.modelsettings.ModelAction.Close as ToggleIntent

class ClickAction(
    private val flag: Boolean,
    private val viewModel: SceneActionHandler,
    private val target: FaceMeshPreset,
) : () -> Unit {
    override fun invoke() {
        if (flag) {
            viewModel.sendEvent(ToggleIntent)
        } else {
            viewModel.sendEvent(SelectFeatureIntent(target))
        }
    }
}
