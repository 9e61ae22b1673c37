package app.lesson

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.MainViewModel
import app.navigation.PageNavigator
import app.ui.AppComposables
import io.fennemex.headmodel.R
import kotlinx.coroutines.launch
import standin.composeWith
import video.player.ui.VideoPlayer

/**
 * The lesson reader and its page contents (R8 merged them into one class; the page layout calls
 * them by those letters), and the contents of the lesson screens' buttons.
 */
object LessonComposables {

    val exerciseFileButtonContent: @Composable RowScope.() -> Unit = LabeledButtonContent.outlinedButtonLabel

    val nextButtonContent: @Composable RowScope.() -> Unit = LabeledButtonContent.alternateButtonLabel

    val iconButtonContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /** The guide reader in a restart group whose scope reruns it through NextGuideReaderRestart. */
    fun g(viewModel: MainViewModel, guideIndex: Int, onNavigateToNextGuideReader: (Int) -> Unit, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1105496374)
        composeWith(restart) { Pages(viewModel, guideIndex, onNavigateToNextGuideReader) }
        restart.endRestartGroup()?.updateScope(NextGuideReaderRestart(viewModel, guideIndex, onNavigateToNextGuideReader, changed))
    }

    /** One lesson page in a restart group whose scope reruns it through LessonPageContentRestart. */
    fun e(viewModel: MainViewModel, lessonPage: LessonPage, onNavigateNext: PageNavigator, showFooter: Boolean, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1588350102)
        composeWith(restart) { Page(lessonPage, onNavigateNext, showFooter) }
        restart.endRestartGroup()?.updateScope(LessonPageContentRestart(viewModel, lessonPage, onNavigateNext, showFooter, changed))
    }

    /** A video of a page in a restart group whose scope reruns it through VideoContentRestart. */
    fun o(video: NamedAsset, width: Float, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-302513522)
        composeWith(restart) { Video(video, width.dp) }
        restart.endRestartGroup()?.updateScope(VideoContentRestart(video, width, changed, 0))
    }

    /** A lesson's pages in a pager with page dots; a following lesson adds a last page that opens it. */
    @Composable
    private fun Pages(viewModel: MainViewModel, guideIndex: Int, onNavigateToNextGuideReader: (Int) -> Unit) {
        val lessons = LessonCatalog.lessons
        val lesson = lessons[guideIndex]
        val hasNextFlag = if (guideIndex < lessons.size - 1) 1 else 0
        // Remembered: the pager state takes a new count function as a change of its page count.
        val pageCount = remember(guideIndex) { { NavigationAction(hasNextFlag, 2, lesson)() as Int } }
        val pagerState = rememberPagerState(0, 0f, pageCount)
        val coroutineScope = rememberCoroutineScope()
        Box(modifier = Modifier.fillMaxSize()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                if (page < lesson.pages.size) {
                    val isLast = page == pagerState.pageCount - 1
                    e(viewModel, lesson.pages[page], { coroutineScope.launch { pagerState.animateScrollToPage(page + 1) } }, isLast, currentComposer, 0)
                } else {
                    NextGuidePage(lessons[guideIndex + 1], NavigationAction(guideIndex, 1, onNavigateToNextGuideReader))
                }
            }
            Row(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp)) {
                for (index in 0 until pagerState.pageCount) {
                    val color = if (pagerState.currentPage == index) Color.White else Color.Gray
                    Box(modifier = Modifier.padding(2.dp).clip(CircleShape).background(color).size(16.dp))
                }
            }
        }
    }

    /** One lesson page; its next button shows the pager's following page and is left out on the last. */
    @Composable
    private fun Page(lessonPage: LessonPage, onNavigateNext: () -> Unit, showFooter: Boolean) {
        val context = LocalContext.current
        BoxWithConstraints(modifier = Modifier.fillMaxSize(), content = lessonPageLayout(rememberScrollState(), lessonPage, showFooter, onNavigateNext, context))
    }

    @Composable
    private fun NextGuidePage(next: Lesson, onOpen: () -> Any) {
        val resources = LocalContext.current.resources
        Column(modifier = Modifier.fillMaxSize().padding(16.dp, 65.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(next.imageResId), null, Modifier.fillMaxWidth().height(200.dp), contentScale = ContentScale.Fit)
            Text(resources.getString(next.titleResId), Modifier.padding(16.dp), fontSize = 24.sp)
            Button(onClick = { onOpen() }, modifier = Modifier.fillMaxWidth(), content = LabeledButtonContent.alternateButtonLabel)
        }
    }

    /** A text of a page: headers larger, in red and heavier. */
    @Composable
    fun n(text: Prompt) {
        val isHeader = text.isHeader
        val pad = dimensionResource(R.dimen.pad3x)
        Text(
            text = LocalContext.current.resources.getString(text.textRes),
            modifier = Modifier.padding(top = if (text.padTop) pad else 0.dp, bottom = if (text.padBottom) pad else 0.dp),
            color = if (isHeader) Color.Red else Color.LightGray,
            fontSize = (if (isHeader) 20 else 16).sp,
            fontWeight = if (isHeader) FontWeight.W500 else FontWeight.W300,
        )
    }

    /** An image of a page, as wide as the page; a click opens it in the image preview (zoom). */
    @Composable
    fun f(image: ImageContent) {
        val pad = dimensionResource(R.dimen.pad3x)
        var preview by remember { mutableStateOf(false) }
        Image(
            painter = painterResource(image.imageResId),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
                .padding(top = if (image.hasTopPadding) pad else 0.dp, bottom = if (image.hasBottomPadding) pad else 0.dp)
                .clickable { preview = true },
            contentScale = ContentScale.FillWidth,
        )
        if (preview) AppComposables.ImagePreviewDialog(image) { preview = false }
    }

    /** A video of a page (a raw resource), as high as the page is wide; never in previews. */
    @Composable
    fun o(video: NamedAsset, width: Dp) = o(video, width.value, currentComposer, 0)

    @Composable
    private fun Video(video: NamedAsset, width: Dp) {
        if (LocalInspectionMode.current) return
        val context = LocalContext.current
        val uri = "android.resource://${context.packageName}/raw/${video.fileName}"
        VideoPlayer(Modifier.fillMaxWidth().height(width), uri)
    }
}
