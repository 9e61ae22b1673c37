/*
 * Holds a guide reader call's view model, guide index, callback and changed flags, and serves as a
 * (Composer, Int) callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lesson

import app.lesson.LessonComposables as b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.editor.MainViewModel

/** Recomposes the guide reader with the arguments it was first called with. */
class NextGuideReaderRestart(
    val viewModel: MainViewModel,
    val guideIndex: Int,
    val onNavigateToNextGuideReader: (Int) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Replays b_2.g with the stored values, with flags built by updateChangedFlags from
        // changed with its lowest bit set.
        b_2.g(viewModel, guideIndex, onNavigateToNextGuideReader, composer, updateChangedFlags(changed or 1))
    }
}
