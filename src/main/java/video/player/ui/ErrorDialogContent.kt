/*
 * Calls VideoItems.videoItem again with the captured arguments; the incoming flags are ignored,
 * and the stored changed value with its lowest bit set goes through ChangedFlags.update.
 */
package video.player.ui

import items.VideoItems
import model.VideoInfo
import runtime.ChangedFlags
import runtime.Composer

class ErrorDialogContent(
    val name: String,
    val index: Int,
    val enabled: Boolean,
    val visible: Boolean,
    val model: VideoInfo,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        VideoItems.videoItem(
            name,
            index,
            enabled,
            visible,
            model,
            composer,
            ChangedFlags.update(changed or 1)
        )
    }
}
