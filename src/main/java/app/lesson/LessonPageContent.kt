/*
 * Packs a lesson page call's arguments into a (Composer, Int) callback that, when run, calls b_2.e
 * again with those same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lesson

import app.lesson.LessonComposables as b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation.PageNavigator
import app.editor.MainViewModel

/** Recomposes the lesson page content with the arguments it was first called with. */
class LessonPageContentRestart(
    val viewModel: MainViewModel,
    val lessonPage: LessonPage,
    val onNavigateNext: PageNavigator,
    val showFooter: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Passes the composer on, with flags built by updateChangedFlags from the stored changed
        // value with its lowest bit set.
        b_2.e(viewModel, lessonPage, onNavigateNext, showFooter, composer, updateChangedFlags(changed or 1))
    }
}
