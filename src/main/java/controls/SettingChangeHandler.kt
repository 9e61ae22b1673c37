package controls

import app.camera.ui.OnOpacityDrag
import app.camera.ui.SetOutlineOpacityIntent
import app.camera.ui.SetPerspectiveGridDivisionIntent
import app.camera.ui.SetProportionsGuideModeIntent
import app.camera.ui.TogglePerspectiveFollowingArmatureIntent
import app.camera.ui.TogglePerspectiveGridIntent
import app.camera.ui.ToggleProportionsGuideFlipIntent
import app.camera.ui.intent
import app.editor.MainViewModel

/**
 * A render setting's change, sent to the view model as the camera panels send it: 0 outline opacity, 1 model
 * opacity, 2 proportions guide mode, 3 guide flip, 4 perspective grid, 5 follow armature, 6 grid division.
 */
class SettingChangeHandler(private val viewModel: MainViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.intent(
            when (kind) {
                0 -> SetOutlineOpacityIntent(0, value as Float)
                1 -> OnOpacityDrag(value as Float)
                2 -> SetProportionsGuideModeIntent(value as Int)
                3 -> ToggleProportionsGuideFlipIntent
                4 -> TogglePerspectiveGridIntent
                5 -> TogglePerspectiveFollowingArmatureIntent
                else -> SetPerspectiveGridDivisionIntent(value as Float)
            }
        )
    }
}
