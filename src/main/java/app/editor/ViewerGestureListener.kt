/*
 * Reads taps on the Unity view. A down within 300 ms of the previous down resets the Unity camera,
 * and a confirmed single tap dispatches ResetStudies to the view model.
 */
package app.editor

import android.view.GestureDetector
import android.view.MotionEvent
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.MainView.MainActivity

class ViewerGestureListener(val viewModel: MainViewModel) : GestureDetector.SimpleOnGestureListener() {
    private var lastTapTime = 0L
    val doubleTapWindowMs = 300L

    override fun onDown(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            val now = System.currentTimeMillis()
            // Downs at 1000 and 1250 ms differ by 250, which is under 300, so the second one
            // counts as a double tap; lastTapTime updates on every down.
            if (now - lastTapTime < doubleTapWindowMs) {
                // Double tap resets the rotation and the camera position
                UnityPlayer.UnitySendMessage("s_HostInterface", "ResetRotation", "")
                val initialPos = (viewModel.context.findActivity() as MainActivity).cameraPosition.z
                // A camera z of 0 skips the position reset.
                if (initialPos != 0F) {
                    UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraPosition", "0,0,$initialPos")
                }
            }
            lastTapTime = now
        }
        return super.onDown(e)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        viewModel.dispatch(StudyAction.ResetStudies.INSTANCE)
        return super.onSingleTapConfirmed(e)
    }
}
