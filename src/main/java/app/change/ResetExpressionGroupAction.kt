package app.change

import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.delay

/**
 * Waits briefly, then asks the Unity side to reset the expression feature group.
 */
suspend fun resetExpressionGroup() {
    // The 500 ms delay can be cancelled, and if it is, UnitySendMessage is skipped.
    delay(500L)
    UnityPlayer.UnitySendMessage("s_HostInterface", "ResetExpressionFeatureGroup", "")
}
