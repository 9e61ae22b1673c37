package app.change

import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.delay

/**
 * Waits briefly, then asks the Unity side to reset all blend shapes.
 */
suspend fun resetBlendShapes() {
    // If the calling coroutine is cancelled during this 500 ms wait, the message is never sent.
    delay(500L)
    UnityPlayer.UnitySendMessage("s_HostInterface", "ResetAllBlendShapes", "")
}
