package app.lesson

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.editor.MainViewModel
import app.headmodel.compose.HeadModelUi
import app.navigation.PageNavigator
import standin.composeWith

/**
 * HeadModelUi's lesson composables by the letters their callers use (R8 merged them into one
 * class; the page layout and the restart lambdas call them so), and the contents of the lesson
 * screens' buttons.
 */
object LessonComposables {

    val exerciseFileButtonContent: @Composable RowScope.() -> Unit = LabeledButtonContent.outlinedButtonLabel

    val nextButtonContent: @Composable RowScope.() -> Unit = LabeledButtonContent.alternateButtonLabel

    val iconButtonContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /** The guide reader (HeadModelUi's LessonListItem) in a restart group whose scope reruns it through NextGuideReaderRestart. */
    fun g(viewModel: MainViewModel, guideIndex: Int, onNavigateToNextGuideReader: (Int) -> Unit, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1105496374)
        composeWith(restart) { HeadModelUi.LessonListItem(viewModel, guideIndex) { next -> onNavigateToNextGuideReader(next as Int) } }
        restart.endRestartGroup()?.updateScope(NextGuideReaderRestart(viewModel, guideIndex, onNavigateToNextGuideReader, changed))
    }

    /** One lesson page (HeadModelUi's LessonPageScreen) in a restart group whose scope reruns it through LessonPageContentRestart. */
    fun e(viewModel: MainViewModel, lessonPage: LessonPage, onNavigateNext: PageNavigator, showFooter: Boolean, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1588350102)
        composeWith(restart) { HeadModelUi.LessonPageScreen(viewModel, lessonPage, onNavigateNext, showFooter) }
        restart.endRestartGroup()?.updateScope(LessonPageContentRestart(viewModel, lessonPage, onNavigateNext, showFooter, changed))
    }

    /** A video of a page (HeadModelUi's RawVideoPlayer) in a restart group whose scope reruns it through VideoContentRestart. */
    fun o(video: NamedAsset, width: Float, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-302513522)
        composeWith(restart) { HeadModelUi.RawVideoPlayer(video, width.dp) }
        restart.endRestartGroup()?.updateScope(VideoContentRestart(video, width, changed, 0))
    }

    @Composable
    fun o(video: NamedAsset, width: Dp) = o(video, width.value, currentComposer, 0)

    /** A text of a page (HeadModelUi's LabelText). */
    @Composable
    fun n(text: Prompt) = HeadModelUi.LabelText(text)

    /** An image of a page; a tap zooms it (HeadModelUi's LessonHeader). */
    @Composable
    fun f(image: ImageContent) = HeadModelUi.LessonHeader(image)
}
