/*
 * Chooses what a lesson pager shows at an index. Indices inside the lesson's pages draw that page
 * through LessonComposables.e, with a callback that animates one page on. The index past the end,
 * when hasNext is true, shows a card for the following catalog lesson, whose button runs
 * NavigationAction with onNavigateToNextGuideReader. Any other index draws nothing.
 */
package lessons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.MainViewModel
import app.lesson.LabeledButtonContent
import app.lesson.LessonComposables
import app.lesson.Lesson
import app.lesson.LessonCatalog
import app.lesson.NavigationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One page of a lesson's pager: a page of the lesson, whose next button shows the following page;
 * past the last page, when a lesson follows, a page that opens it (onNavigateToNextGuideReader).
 */
@Composable
fun LessonPagerPage(
    lesson: Lesson,
    viewModel: MainViewModel,
    pagerState: PagerState,
    hasNext: Boolean,
    coroutineScope: CoroutineScope,
    lessonId: Int,
    onNavigateToNextGuideReader: (Any?) -> Unit,
    page: Int
) {
    // The pager's count can exceed the lesson's pages by one, so the index is checked against the
    // pages, not the count.
    if (page < lesson.pages.size) {
        // If a lesson has 5 pages and the count is 6, page 4 is not last, so its button can scroll
        // on to the lesson card.
        val isLast = page == pagerState.pageCount - 1
        // The scroll is launched rather than awaited, because a click handler cannot suspend.
        LessonComposables.e(viewModel, lesson.pages[page], { coroutineScope.launch { pagerState.animateScrollToPage(page + 1) } }, isLast, currentComposer, 0)
    } else if (hasNext) {
        // The next lesson is read at lessonId + 1, so hasNext must be true only when the catalog
        // holds that index.
        NextLessonPage(LessonCatalog.lessons[lessonId + 1], NavigationAction(lessonId, 1, onNavigateToNextGuideReader))
    }
}

/**
 * The button's click discards onOpen's result.
 */
@Composable
private fun NextLessonPage(next: Lesson, onOpen: () -> Any) {
    val resources = LocalContext.current.resources
    // Shows the image at most 200 dp high and fitted, the title at 24 sp, then a full-width button
    // with the shared alternate label.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp, 65.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(next.imageResId), null, Modifier.fillMaxWidth().height(200.dp), contentScale = ContentScale.Fit)
        Text(resources.getString(next.titleResId), Modifier.padding(16.dp), fontSize = 24.sp)
        Button(onClick = { onOpen() }, modifier = Modifier.fillMaxWidth(), content = LabeledButtonContent.alternateButtonLabel)
    }
}
