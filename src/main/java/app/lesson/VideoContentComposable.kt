/*
 * Keeps a video view's content, width, changed flags and a variant, so that the view can be drawn
 * again through b_2.o with a given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lesson

import app.lesson.LessonComposables as b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lesson.NamedAsset as VideoContent

/** Recomposes a video content view with the arguments it was first called with. */
class VideoContentRestart(
    val videoContent: VideoContent,
    val width: Float,
    val changed: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Every variant value reaches the same b_2.o call, with the stored changed value's lowest
        // bit set.
        when (variant) {
            0 -> b_2.o(videoContent, width, composer, updateChangedFlags(changed or 1))
            else -> b_2.o(videoContent, width, composer, updateChangedFlags(changed or 1))
        }
    }
}
